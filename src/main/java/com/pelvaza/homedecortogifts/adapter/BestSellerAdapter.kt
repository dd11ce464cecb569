/*
 * Binds each FeaturedProductsSub of the list into a product card and reports taps through
 * itemClick with the bound position and an action string. onCreateViewHolder inflates a card per
 * visible row and onBindViewHolder hands the row's product to bind, which fills every view and
 * reattaches all three listeners. Rows are read from productList by index, so the caller must
 * notify the adapter after changing the list.
 */
package com.pelvaza.homedecortogifts.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.databinding.CellProductHomeBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.strikingText
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils

/**
 * Best-seller cards. Taps are reported as (position, "CartClick" / "FavClick" / "ItemClick"); the
 * heart shows for everyone and the caller decides what a guest's tap does.
 */
class BestSellerAdapter(
    private val context: Activity,
    private val productList: ArrayList<FeaturedProductsSub>,
    private val itemClick: (position: Int, action: String) -> Unit
) : RecyclerView.Adapter<BestSellerAdapter.BestSellerViewHolder>() {

    inner class BestSellerViewHolder(val binding: CellProductHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FeaturedProductsSub, position: Int) = with(binding) {
            val currency = SharePreference.getStringPref(context, "currency_name").toString()
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.coverImagePath).into(ivProduct)
            tvProductName.text = data.name.toString()
            tvProductType.text = data.categoryName.toString()
            tvProductPrice.text = Utils.getPrice(data.finalPrice.toString())
            // The old price is struck through with the currency after it; the current price and
            // currency use separate views.
            tvOriginalPrice.strikingText("${Utils.getPrice(data.originalPrice.toString())} $currency")
            tvCurrency.text = currency
            // A product without ratings shows zero stars and 0.0.
            ivRatting.rating = data.averageRating?.toFloat() ?: 0f
            tvRatting.text = "${data.averageRating ?: 0.0}"
            // Only an explicit true shows the filled heart; null and false both show the empty
            // one.
            ivWishList.background = ResourcesCompat.getDrawable(
                context.resources,
                if (data.inWhishlist == true) R.drawable.ic_wishlist else R.drawable.ic_diswishlist,
                null
            )
            // Each listener captures the position of this bind, which the caller uses to index its
            // own list.
            btnAddToCart.setSafeOnClickListener { itemClick(position, "CartClick") }
            ivWishList.setSafeOnClickListener { itemClick(position, "FavClick") }
            itemView.setSafeOnClickListener { itemClick(position, "ItemClick") }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BestSellerViewHolder(
        CellProductHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: BestSellerViewHolder, position: Int) =
        holder.bind(productList[position], position)

    override fun getItemCount() = productList.size
}
