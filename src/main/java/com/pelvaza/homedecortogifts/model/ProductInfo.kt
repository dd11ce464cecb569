/*
 * Full details of one product. Prices are strings, averageRating is a Double, productStock is an
 * Int, and otherDescriptionArray carries extra titled text blocks.
 */
package com.pelvaza.homedecortogifts.model

/**
 * is_review is 0 while the signed-in user has not reviewed the product yet.
 */
data class ProductInfo(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val category_name: String? = null,
    val coverImagePath: String? = null,
    val finalPrice: String? = null,
    val discountPrice: String? = null,
    val originalPrice: String? = null,
    val averageRating: Double? = null,
    val defaultVariantId: Int? = null,
    val defaultVariantName: String? = null,
    val productStock: Int? = null,
    val retuen_text: String? = null,
    val is_review: Int? = null,
    val inWhishlist: Boolean? = null,
    val otherDescriptionArray: ArrayList<OtherDescription>? = null
)

/**
 * One titled block of extra description; both parts may be null.
 */
data class OtherDescription(
    val title: String? = null,
    val description: String? = null
)
