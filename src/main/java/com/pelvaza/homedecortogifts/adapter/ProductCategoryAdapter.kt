/*
 * Turns a list of products into search-style cells. Each cell loads the product's cover image with
 * Glide from the image base URL, then shows the name, rating, category, formatted price and the
 * stored currency name. It also picks a filled or empty wishlist icon for the product. Taps are
 * not handled here: the add-to-cart button, the wishlist icon and the whole row all call the
 * single itemClick callback with the row position and a tag string, and the owning screen acts on
 * that tag. The wishlist icon is shown only when Utils.isLogin reports a signed-in user.
 */
package com.pelvaza.homedecortogifts.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.databinding.CellSearchBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils

/**
 * The adapter keeps the caller's list by reference, so rows change only after the caller edits
 * productList and notifies the adapter.
 */
class ProductCategoryAdapter(
    private val context: Activity,
    private val productList: ArrayList<FeaturedProductsSub>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<ProductCategoryAdapter.FeaturedViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FeaturedViewHolder {
        val view = CellSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FeaturedViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: FeaturedViewHolder,
        position: Int,
    ) {
        val data = productList[position]

        holder.bind(
            data, context, position, itemClick
        )
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class FeaturedViewHolder(private val binding: CellSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The currency name is read from shared preferences on every bind, so a changed currency
         * appears as rows are rebound.
         */
        @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
        fun bind(
            data: FeaturedProductsSub,
            context: Activity,
            position: Int,
            itemClick: (Int, String) -> Unit,
        ) {
            val currency = SharePreference.getStringPref(context, "currency_name").toString()
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.coverImagePath)
                .into(binding.ivProduct)

            binding.tvProductName.text = data.name.toString()

            // A null averageRating shows zero stars instead of failing.
            binding.ivRatting.rating = data.averageRating?.toFloat() ?: 0F

            binding.tvRatting.text = data.averageRating.toString()

            binding.tvProductType.text = data.categoryName.toString()

            binding.tvProductPrice.text = Utils.getPrice(data.finalPrice.toString())

            binding.tvCurrency.text = currency

            // inWhishlist is nullable, so only an explicit true gets the filled icon; both null
            // and false get the empty one.
            if (data.inWhishlist == true) {
                binding.ivWishList.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_wishlist, null)
            } else {
                binding.ivWishList.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_diswishlist, null)
            }

            // Visibility is set in both branches because holders are recycled, and a row reused
            // after a login change must not keep the old state.
            if (Utils.isLogin(context)) {
                binding.ivWishList.show()
            } else {
                binding.ivWishList.hide()
            }

            // Listeners are set again on each bind and capture this bind's position. The tags
            // "CartClick", "FavClick" and "ItemClick" are the contract the callback's owner
            // matches on.
            binding.btnAddToCart.setSafeOnClickListener {
                itemClick.invoke(position, "CartClick")
            }
            binding.ivWishList.setSafeOnClickListener {
                itemClick.invoke(position, "FavClick")
            }
            itemView.setSafeOnClickListener {
                itemClick.invoke(position, "ItemClick")
            }
        }
    }
}
