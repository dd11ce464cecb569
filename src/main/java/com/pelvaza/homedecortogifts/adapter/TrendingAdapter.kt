/*
 * Renders product cards and forwards taps to one callback as a position plus an action string.
 * Each bind fills the image, name, price, currency, rating and category from a
 * FeaturedProductsSub. It also picks the wishlist icon from inWhishlist, shows that icon only for
 * logged-in users, and wires three click targets. The adapter keeps no cart or wishlist state
 * itself; the caller resolves the position against its own list and acts on the action.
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
import com.pelvaza.homedecortogifts.databinding.CellProductshomeBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils

class TrendingAdapter(
    private val context: Activity,
    private val trendingList: ArrayList<FeaturedProductsSub>,
    private val itemClick: (position: Int, action: String) -> Unit
) :
    RecyclerView.Adapter<TrendingAdapter.TrendingViewHolder>() {

    inner class TrendingViewHolder(val binding: CellProductshomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FeaturedProductsSub, context: Activity, position: Int, itemClick: (position: Int, action: String) -> Unit) =
            with(binding) {

                // Reread from preferences under "currency_name" on every bind, so each row shows
                // the stored value as it was at bind time.
                val currency = SharePreference.getStringPref(context, "currency_name").toString()

                // The image URL is the base URL with the item's cover path appended directly, with
                // no separator added here.
                Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.coverImagePath)
                    .into(ivProduct)

                tvProductName.text = data.name.toString()

                tvProductPrice.text = Utils.getPrice(data.finalPrice.toString())
                tvCurrency.text = currency

                // A missing average rating shows as zero stars on the rating bar.
                ivRatting.rating = data.averageRating?.toFloat() ?: 0f
                tvRattingNo.text = "${data.averageRating}/5"

                tvCategoryName.text = data.categoryName.toString()

                // Only an explicit true counts as wishlisted; false and null both get the empty
                // icon.
                if (data.inWhishlist == true) {
                    ivWishList.background =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_wishlist,
                            null
                        )
                } else {
                    ivWishList.background =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_diswishlist,
                            null
                        )
                }

                // The wishlist icon is hidden for guests, based on the login state at bind time.
                if (Utils.isLogin(context)) {
                    ivWishList.show()
                } else {
                    ivWishList.hide()
                }

                // Each target reports the bound position with its own action name: "CartClick" for
                // the button, "FavClick" for the wishlist icon and "ItemClick" for the rest of the
                // card.
                btnAddToCart.setSafeOnClickListener {
                    itemClick(position, "CartClick")
                }

                ivWishList.setSafeOnClickListener {
                    itemClick(position, "FavClick")
                }

                itemView.setSafeOnClickListener {
                    itemClick(position, "ItemClick")
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingViewHolder {
        return TrendingViewHolder(
            CellProductshomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The position passed here is captured by the listeners set in bind and sent back unchanged on
     * each tap.
     */
    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) =
        holder.bind(trendingList[position], context, position, itemClick)

    override fun getItemCount(): Int {
        return trendingList.size
    }
}
