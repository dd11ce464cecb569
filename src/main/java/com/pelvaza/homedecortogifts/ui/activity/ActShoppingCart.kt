/*
 * Shows one cart from either of two sources. loadCart fills cartList, and for signed-in users
 * taxList, then showCart draws the lines and totals. A line's plus, minus or delete goes to
 * changeGuestCart or changeServerCart, chosen by sign-in state at tap time. After a successful
 * change, reload empties the lists and loads again from storage or the server.
 */
package com.pelvaza.homedecortogifts.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.adapter.CartListAdapter
import com.pelvaza.homedecortogifts.adapter.TaxListAdapter
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.base.BaseActivity
import com.pelvaza.homedecortogifts.databinding.ActShoppingCartBinding
import com.pelvaza.homedecortogifts.model.ProductListItem
import com.pelvaza.homedecortogifts.model.TaxItem
import com.pelvaza.homedecortogifts.utils.CartActions
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.hide
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.show
import com.pelvaza.homedecortogifts.utils.SharePreference
import com.pelvaza.homedecortogifts.utils.Utils
import kotlinx.coroutines.launch

/**
 * The cart: the guest cart kept on the device, or the signed-in user's server cart with its tax
 * lines. Plus, minus and delete change a line.
 */
class ActShoppingCart : BaseActivity() {
    /**
     * setLayout reads this, so it works only after initView has inflated it.
     */
    private lateinit var _binding: ActShoppingCartBinding
    /**
     * Both lists are shared with their adapters, so they are cleared and refilled, never replaced.
     */
    private val cartList = ArrayList<ProductListItem>()
    private val taxList = ArrayList<TaxItem>()

    override fun setLayout(): View = _binding.root

    override fun initView() {
        _binding = ActShoppingCartBinding.inflate(layoutInflater)
        // Coupon and checkout are hidden at start, and no code here shows them again.
        _binding.clCoupon.hide()
        _binding.btnProceedtoCheckout.hide()
        _binding.rvShoppingCart.layoutManager = LinearLayoutManager(this)
        _binding.rvShoppingCart.adapter = CartListAdapter(this, cartList) { position, action ->
            if (Utils.isLogin(this)) changeServerCart(cartList[position], action) else changeGuestCart(position, action)
        }
        _binding.rvTax.layoutManager = LinearLayoutManager(this)
        _binding.rvTax.adapter = TaxListAdapter(this, taxList)
        _binding.ivBack.setSafeOnClickListener { finish() }
        loadCart()
    }

    private fun loadCart() {
        if (!Utils.isLogin(this)) {
            // Guest lines are copied into cartList while the total adds price times quantity. For
            // example, lines "12.50" x2 and "5" x1 give 30.0. An unparsable price or a null qty
            // adds 0.
            val total = CartActions.guestCart(this).onEach { cartList.add(it) }
                .sumOf { (it.finalPrice?.toDoubleOrNull() ?: 0.0) * (it.qty ?: 0) }
            // Guests have no tax lines, so subtotal and total are the same number.
            return showCart(total.toString(), total.toString())
        }
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            val body = hashMapOf("theme_id" to getString(R.string.theme_id))
            Utils.onResponse(this@ActShoppingCart, ApiClient.getClient(this@ActShoppingCart).cartList(body)) {
                // On a status other than 1 the message is shown, the lists stay empty and showCart
                // is skipped.
                if (it.status != 1) return@onResponse Utils.errorAlert(this@ActShoppingCart, "${it.message}")
                it.data?.productList?.let { lines -> cartList.addAll(lines) }
                it.data?.taxInfo?.let { taxes -> taxList.addAll(taxes) }
                // cartCount stores the number of lines, not units: one line of qty 3 stores "1".
                SharePreference.setStringPref(this@ActShoppingCart, "cartCount", cartList.size.toString())
                showCart("${it.data?.subTotal}", "${it.data?.finalPrice}")
            }
        }
    }

    private fun showCart(subTotal: String, total: String) {
        // A missing currency gives an empty prefix.
        val currency = SharePreference.getStringPref(this, "currency").orEmpty()
        _binding.rvShoppingCart.adapter?.notifyDataSetChanged()
        _binding.rvTax.adapter?.notifyDataSetChanged()
        // Counts units, so lines of qty 2 and 1 read "3 items".
        _binding.tvTotalQtyCount.text = "${cartList.sumOf { it.qty ?: 0 }} items"
        _binding.tvSubtotal.text = currency + Utils.getPrice(subTotal)
        _binding.tvTotalPrice.text = currency + Utils.getPrice(total)
        if (cartList.isEmpty()) {
            _binding.tvNoDataFound.show()
            _binding.clPaymentDetails.hide()
        } else {
            _binding.tvNoDataFound.hide()
            _binding.clPaymentDetails.show()
        }
    }

    /**
     * loadCart only appends, so without clearing first, every line and tax row would appear twice.
     */
    private fun reload() {
        cartList.clear()
        taxList.clear()
        loadCart()
    }

    /**
     * The stored guest cart is read again and indexed by the adapter position. The two line up
     * because cartList was copied from it in the same order.
     */
    private fun changeGuestCart(position: Int, action: String) {
        val guestCart = CartActions.guestCart(this)
        val line = guestCart[position]
        // Minus stops at 1; a line leaves the cart only through Delete.
        when (action) {
            "Plus" -> line.qty = (line.qty ?: 0) + 1
            "Minus" -> if ((line.qty ?: 0) > 1) line.qty = (line.qty ?: 0) - 1
            "Delete" -> guestCart.removeAt(position)
        }
        CartActions.saveGuestCart(this, guestCart)
        reload()
    }

    private fun changeServerCart(line: ProductListItem, action: String) {
        // Any action but Plus sends decrease; for Delete, this body goes to removeCart instead.
        // Null ids are sent as "null".
        val body = hashMapOf(
            "product_id" to "${line.productId}",
            "variant_id" to "${line.variantId}",
            "quantity_type" to if (action == "Plus") "increase" else "decrease",
            "theme_id" to getString(R.string.theme_id)
        )
        Utils.showLoadingProgress(this)
        lifecycleScope.launch {
            val client = ApiClient.getClient(this@ActShoppingCart)
            val response =
                if (action == "Delete") client.removeCart(body) else client.cartQty(body)
            Utils.onResponse(this@ActShoppingCart, response) {
                // On success the cart is loaded again. Otherwise the error comes from
                // data.message, not the top-level message used in loadCart.
                if (it.status == 1) reload() else Utils.errorAlert(this@ActShoppingCart, "${it.data?.message}")
            }
        }
    }
}
