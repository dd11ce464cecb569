/*
 * Displays the products of an order being confirmed as rows with name, variant, price, quantity
 * and image, and offers no row interaction of its own. The currency prefix is read from
 * SharePreference under the key "currency" once, when the adapter is built, and every row uses it.
 * Images are loaded with Glide from ApiClient.ImageURL.BASE_URL joined with the item's image path.
 */
package com.pelvaza.homedecortogifts.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.databinding.CellOrderdetailslistBinding
import com.pelvaza.homedecortogifts.model.ProductListItem
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import java.util.ArrayList

class ConfirmOrderListAdapter(
    private val context: Activity,
    private val orderlist: ArrayList<ProductListItem>,
    private val itemClick: (position: Int, type: String) -> Unit,
) : RecyclerView.Adapter<ConfirmOrderListAdapter.WishlistViewHolder>() {
    /**
     * This starts empty and is replaced in init, so a currency saved after the adapter is built
     * shows only in a new adapter.
     */
    var currency: String?=""

    init {
        currency= SharePreference.getStringPref(context,"currency")
    }
    inner class WishlistViewHolder(private val binding: CellOrderdetailslistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: ProductListItem,
            context: Activity,
            position: Int,
            itemClick: (position: Int, type: String) -> Unit,
        ) = with(binding) {

            tvWishlist.text = data.name
            tvVariantName.text = data.variantName
            // The final price is turned into a string, formatted by Utils.getPrice and prefixed
            // with the currency with no space, so a currency of "$" and a formatted "12.00" give
            // "$12.00".
            tvPrice.text= currency+Utils.getPrice(data.finalPrice.toString())

            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.image)
                .into(binding.ivWishList)
            // The label is the localized R.string.qty text, a space and the quantity, so a string
            // "Qty" with a quantity of 2 shows "Qty 2".
            binding.tvQty.text = context.getString(R.string.qty) +" "+data.qty.toString()
            // Hides the variant line when the name is null, empty, or the literal text "null", and
            // shows it otherwise, since a recycled row may come hidden.
            if (data.variantName.isNullOrEmpty() ||data.variantName=="null"){
                tvVariantName.hide()
            } else {
                tvVariantName.show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistViewHolder {
        val view =
            CellOrderdetailslistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishlistViewHolder(view)
    }

    override fun onBindViewHolder(holder: WishlistViewHolder, position: Int) {
        // Each row is bound from orderlist at the same index, and orderlist's size is also the
        // item count reported below.
        val data = orderlist[position]
        holder.bind(data, context, position, itemClick)
    }

    override fun getItemCount(): Int {
        return orderlist.size
    }


}
