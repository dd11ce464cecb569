/*
 * A related product's id, name, cover image, default variant and three price strings; every field
 * is nullable.
 */
package com.pelvaza.homedecortogifts.model

data class RelatedProductDataItem(
    val id: Int? = null,
    val name: String? = null,
    val coverImagePath: String? = null,
    val defaultVariantId: Int? = null,
    val finalPrice: String? = null,
    val discountPrice: String? = null,
    val originalPrice: String? = null
)
