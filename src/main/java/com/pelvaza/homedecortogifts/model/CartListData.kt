package com.pelvaza.homedecortogifts.model

/**
 * The signed-in user's server cart: its lines, the tax lines and the totals.
 */
data class CartListData(
    val productList: ArrayList<ProductListItem>? = null,
    val taxInfo: ArrayList<TaxItem>? = null,
    val subTotal: String? = null,
    val finalPrice: String? = null
)
