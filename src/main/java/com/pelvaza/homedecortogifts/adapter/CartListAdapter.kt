/*
 * Shows each cart item with image, name, variant, quantity and line price, and passes plus, minus
 * and delete taps to itemClick with the bound position. Rows are read from cartList by index, so
 * quantity changes appear only once the caller updates the list and notifies the adapter.
 */
package com.pelvaza.homedecortogifts.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.databinding.CellShoppingcartBinding
import com.pelvaza.homedecortogifts.model.ProductListItem
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils

/**
 * Cart lines with their quantity and line price; taps are reported as (position, "Plus" /
 * "Minus" / "Delete").
 */
class CartListAdapter(
    private val context: Activity,
    private val cartList: ArrayList<ProductListItem>,
    private val itemClick: (position: Int, action: String) -> Unit
) : RecyclerView.Adapter<CartListAdapter.CartViewHolder>() {

    inner class CartViewHolder(val binding: CellShoppingcartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ProductListItem, position: Int) = with(binding) {
            val currency = SharePreference.getStringPref(context, "currency").orEmpty()
            // Line price is unit price times quantity, e.g. "12.50" and 3 give 37.5; a missing or
            // unparseable price, or a null quantity, makes it zero.
            val lineTotal = (data.finalPrice?.toDoubleOrNull() ?: 0.0) * (data.qty ?: 0)
            Glide.with(context).load(ApiClient.ImageURL.BASE_URL + data.image).into(ivCart)
            tvCardProductName.text = data.name
            // The text "null" counts as no variant and leaves the label empty.
            tvCardProductsize.text = data.variantName.takeUnless { it == "null" }.orEmpty()
            tvorderitem.text = "${data.qty ?: 0}"
            // Currency is read from the "currency" preference here and placed before the formatted
            // amount.
            tvShoopingCartPrice.text = currency + Utils.getPrice(lineTotal.toString())
            ivplus.setSafeOnClickListener { itemClick(position, "Plus") }
            ivminus.setSafeOnClickListener { itemClick(position, "Minus") }
            tvDelete.setSafeOnClickListener { itemClick(position, "Delete") }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CartViewHolder(
        CellShoppingcartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) = holder.bind(cartList[position], position)

    override fun getItemCount() = cartList.size
}
