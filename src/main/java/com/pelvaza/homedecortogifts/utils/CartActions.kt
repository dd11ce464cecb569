/*
 * Shared handling of a product row's taps for the list screens: open the details, add to the cart,
 * or flip the wishlist heart. Guests keep their cart as JSON in preferences, with the badge count
 * beside it. Signed-in users go to the server, whose status picks between success, an offer to
 * raise the quantity, a sign-in and an error. Callers pass callbacks so the screen can update its
 * badge text and redraw the tapped row.
 */
package com.pelvaza.homedecortogifts.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.homedecortogifts.R
import com.pelvaza.homedecortogifts.api.ApiClient
import com.pelvaza.homedecortogifts.databinding.DlgConfirmBinding
import com.pelvaza.homedecortogifts.model.FeaturedProductsSub
import com.pelvaza.homedecortogifts.model.ProductListItem
import com.pelvaza.homedecortogifts.ui.activity.ActProductDetails
import com.pelvaza.homedecortogifts.ui.activity.ActShoppingCart
import com.pelvaza.homedecortogifts.utils.ExtensionFunctions.setSafeOnClickListener
import kotlinx.coroutines.launch

/**
 * Cart and wishlist taps of the search, category and product list screens, as the home screen
 * does them: guests keep their cart under "GuestCartList", signed-in users use the server's.
 */
object CartActions {
    /**
     * When nothing is stored Gson returns null, which becomes a new empty list.
     */
    fun guestCart(activity: FragmentActivity): ArrayList<ProductListItem> =
        Gson().fromJson(
            SharePreference.getStringPref(activity, "GuestCartList"),
            object : TypeToken<ArrayList<ProductListItem>>() {}.type
        ) ?: ArrayList()

    /**
     * Stores the guest cart; the badge counts its lines.
     */
    fun saveGuestCart(activity: FragmentActivity, cartList: ArrayList<ProductListItem>) {
        SharePreference.setStringPref(activity, "GuestCartList", Gson().toJson(cartList))
        // The count is the number of lines, not of items: a line holding two of one product counts
        // as 1.
        SharePreference.setStringPref(activity, "cartCount", cartList.size.toString())
    }

    /**
     * A product row's tap ("ItemClick", "CartClick" or "FavClick"): open it, add it to the cart,
     * or change its heart.
     */
    fun productClick(
        activity: FragmentActivity,
        product: FeaturedProductsSub,
        type: String,
        onCount: (String) -> Unit,
        onHeart: () -> Unit
    ) = when (type) {
        "ItemClick" -> activity.startActivity(
            Intent(activity, ActProductDetails::class.java).putExtra("ProductId", product.id.toString())
        )
        "CartClick" -> addToCart(activity, product, onCount)
        else -> wishlist(activity, product, onHeart)
    }

    /**
     * For a guest, a line matching both the product and its default variant leads to an offer of
     * one more; otherwise a new line with quantity 1 is added. A signed-in user posts quantity 1
     * and the server's status decides what follows.
     */
    fun addToCart(activity: FragmentActivity, product: FeaturedProductsSub, onCount: (String) -> Unit) {
        if (!Utils.isLogin(activity)) {
            val cartList = guestCart(activity)
            // The match uses both ids, so another variant of the same product gets its own line.
            val line = cartList.firstOrNull {
                it.productId == product.id.toString() && it.variantId == product.defaultVariantId.toString()
            }
            if (line != null) {
                // Only a yes raises the quantity and saves; the badge does not change because the
                // line count stays the same.
                alreadyInCart(activity, activity.getString(R.string.product_already_again)) {
                    line.qty = (line.qty ?: 0) + 1
                    saveGuestCart(activity, cartList)
                }
            } else {
                // The arguments are positional, so their order must follow ProductListItem's
                // constructor; the quantity starts at 1.
                cartList.add(
                    ProductListItem(
                        product.coverImagePath.toString(), product.defaultVariantId.toString(),
                        product.finalPrice.toString(), product.discountPrice.toString(),
                        product.id.toString(), 1, product.name.toString(), "", "",
                        product.variantName.toString(), product.originalPrice.toString()
                    )
                )
                saveGuestCart(activity, cartList)
                // The badge gets the new line count, e.g. 2 after a second product.
                onCount(cartList.size.toString())
                confirm(activity, product.name + " add successfully.")
            }
            // Guests never reach the server call below.
            return
        }
        val body = hashMapOf(
            "product_id" to product.id.toString(),
            "variant_id" to product.defaultVariantId.toString(),
            "qty" to "1",
            "theme_id" to activity.getString(R.string.theme_id)
        )
        Utils.showLoadingProgress(activity)
        activity.lifecycleScope.launch {
            Utils.onResponse(activity, ApiClient.getClient(activity).addtocart(body)) { answer ->
                when {
                    // Status 1: the server's count becomes both the stored and the shown badge.
                    answer.status == 1 -> {
                        SharePreference.setStringPref(activity, "cartCount", "${answer.data?.count}")
                        onCount("${answer.data?.count}")
                        confirm(activity, answer.data?.message)
                    }
                    // Status 0 without the out-of-stock flag is treated as already in the cart; a
                    // yes resends the same body with quantity_type "increase" to cartQty.
                    answer.status == 0 && answer.isOutOFStock != 1 -> alreadyInCart(activity, "${answer.data?.message}") {
                        body["quantity_type"] = "increase"
                        // No loader is shown for this second call, and only a failure is reported.
                        activity.lifecycleScope.launch {
                            Utils.onResponse(activity, ApiClient.getClient(activity).cartQty(body)) {
                                if (it.status != 1) Utils.errorAlert(activity, "${it.data?.message}")
                            }
                        }
                    }
                    // Status 9 in a parsed answer opens sign-in on top of the current screen.
                    answer.status == 9 -> Utils.openWelcomeScreen(activity)
                    else -> Utils.errorAlert(activity, "${answer.data?.message}")
                }
            }
        }
    }

    /**
     * Adds or removes the product on the signed-in user's wishlist; a guest is sent to sign in.
     */
    fun wishlist(activity: FragmentActivity, product: FeaturedProductsSub, onChanged: () -> Unit) {
        // Guests send no request, and the callback is not called.
        if (!Utils.isLogin(activity)) return Utils.openWelcomeScreen(activity)
        val body = hashMapOf(
            "product_id" to product.id.toString(),
            "wishlist_type" to if (product.inWhishlist == true) "remove" else "add",
            "theme_id" to activity.getString(R.string.theme_id)
        )
        Utils.showLoadingProgress(activity)
        activity.lifecycleScope.launch {
            Utils.onResponse(activity, ApiClient.getClient(activity).setWishlist(body)) {
                if (it.status == 1) {
                    // The flag is flipped only after the server agrees; null counts as false, so
                    // it becomes true.
                    product.inWhishlist = product.inWhishlist != true
                    onChanged()
                } else {
                    Utils.errorAlert(activity, "${it.data?.message}")
                }
            }
        }
    }

    /**
     * Check-out closes the dialog and opens the cart; continue shopping only closes it.
     */
    private fun confirm(activity: FragmentActivity, message: String?) {
        val binding = DlgConfirmBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.tvProductDesc.text = message
        binding.tvCheckOut.setSafeOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(activity, ActShoppingCart::class.java))
        }
        binding.tvContinueShopping.setSafeOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The dialog cannot be cancelled, so the user must pick yes or no; only yes runs onYes.
     */
    private fun alreadyInCart(activity: FragmentActivity, message: String, onYes: () -> Unit) {
        AlertDialog.Builder(activity).setTitle(R.string.app_name).setMessage(message)
            .setPositiveButton(R.string.yes) { dialog, _ -> onYes(); dialog.dismiss() }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false).show()
    }
}
