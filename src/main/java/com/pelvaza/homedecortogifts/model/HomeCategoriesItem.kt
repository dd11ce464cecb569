/*
 * A home category with its product count; isSelect is mutable and starts false.
 */
package com.pelvaza.homedecortogifts.model

data class HomeCategoriesItem(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val iconPath: String? = null,
    val total_product: Int? = null,
    var isSelect: Boolean = false
)
