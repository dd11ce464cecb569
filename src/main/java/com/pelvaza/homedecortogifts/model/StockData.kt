package com.pelvaza.homedecortogifts.model

/**
 * Price and stock of one variant; id is the variant id and variant its name.
 */
data class StockData(
    val id: Int? = null,
    val variant: String? = null,
    val finalPrice: String? = null,
    val discountPrice: String? = null,
    val originalPrice: String? = null,
    val stock: Int? = null
)
