/*
 * A category row; isSelect starts false and is its only mutable field.
 */
package com.pelvaza.homedecortogifts.model

data class CategorylistData(
    val id: Int? = null,
    val name: String? = null,
    var isSelect: Boolean = false
)
