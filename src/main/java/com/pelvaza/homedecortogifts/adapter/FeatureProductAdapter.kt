/*
 * Binds each FeaturedProductsSub into a featured card with image, name, category, variant, price,
 * currency and rating, and reports the add-to-cart button and the whole card through itemClick
 * with the bound position. Rows are read from productList by index.
 */
package com.pelvaza.homedecortogifts.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.databinding.CellFeaturedproductBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils

/**
 * Featured product cards. Taps are reported as (position, "CartClick" / "ItemClick").
 */
class FeatureProductAdapter(
    private val context: Activity,
    private val productList: ArrayList<FeaturedProductsSub>,
    private val itemClick: (position: Int, action: String) -> Unit
) : RecyclerView.Adapter<FeatureProductAdapter.FeatureViewHolder>() {

    inner class FeatureViewHolder(val binding: CellFeaturedproductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FeaturedProductsSub, position: Int) = with(binding) {
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.coverImagePath).into(ivProduct)
            tvProductName.text = data.name.toString()
            tvProductType.text = data.categoryName.toString()
            // A missing variant name shows as an empty line.
            tvProductDescription.text = data.variantName.orEmpty()
            tvProductPrice.text = Utils.getPrice(data.finalPrice.toString())
            // The currency text is read from the stored currency_name preference on every bind.
            tvCurrency.text = SharePreference.getStringPref(context, "currency_name").toString()
            // A product without ratings shows zero stars and 0.0.
            ivRatting.rating = data.averageRating?.toFloat() ?: 0f
            tvRatting.text = "${data.averageRating ?: 0.0}"
            // Both listeners capture this bind's position, which the caller uses to index its own
            // list.
            btnAddToCart.setSafeOnClickListener { itemClick(position, "CartClick") }
            itemView.setSafeOnClickListener { itemClick(position, "ItemClick") }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeatureViewHolder(
        CellFeaturedproductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) =
        holder.bind(productList[position], position)

    override fun getItemCount() = productList.size
}
