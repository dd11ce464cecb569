/*
 * The product-detail answer, with status and message beside data.
 */
package com.pelvaza.homedecortogifts.model

data class ProductDetailResponse(
    val status: Int? = null,
    val message: String? = null,
    val data: ProductDetailData? = null
)

/**
 * Product info with its variants, image list and reviews; each list may be null.
 */
data class ProductDetailData(
    val productInfo: ProductInfo? = null,
    val variant: ArrayList<VariantItem>? = null,
    val productImage: ArrayList<ProductImageItem>? = null,
    val productReview: ArrayList<ReviewData>? = null
)
