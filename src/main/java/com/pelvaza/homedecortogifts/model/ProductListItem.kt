package com.pelvaza.homedecortogifts.model

/**
 * One cart line. Guests keep a Gson list of these under "GuestCartList"; the server cart answers
 * with the same fields, cartId and totalPrice filled in.
 */
data class ProductListItem(
    val image: String? = null,
    val variantId: String? = null,
    val finalPrice: String? = null,
    val discountPrice: String? = null,
    val productId: String? = null,
    var qty: Int? = null,
    val name: String? = null,
    val cartId: String? = null,
    val totalPrice: String? = null,
    val variantName: String? = null,
    val originalPrice: String? = null
)
