package com.pelvaza.homedecortogifts.model

/**
 * A product as the lists show it. Without SerializedName, Gson matches the JSON keys to the
 * property names directly.
 */
data class FeaturedProductsSub(
    val id: Int? = null,
    val name: String? = null,
    val coverImagePath: String? = null,
    val categoryName: String? = null,
    val finalPrice: String? = null,
    val discountPrice: String? = null,
    val originalPrice: String? = null,
    val averageRating: Double? = null,
    val defaultVariantId: Int? = null,
    val variantName: String? = null,
    var inWhishlist: Boolean? = null,
    val message: String? = null
)
