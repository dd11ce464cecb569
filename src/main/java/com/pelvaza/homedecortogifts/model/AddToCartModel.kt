package com.pelvaza.homedecortogifts.model

/**
 * isOutOFStock is 1 when status 0 means no stock rather than already in the cart.
 */
data class AddToCartModel(
    val status: Int? = null,
    val message: String? = null,
    val isOutOFStock: Int? = null,
    val data: CartCount? = null
)

data class CartCount(
    val message: String? = null,
    val count: Int? = null
)
