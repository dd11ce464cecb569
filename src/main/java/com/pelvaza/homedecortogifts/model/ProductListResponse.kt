package com.pelvaza.homedecortogifts.model

/**
 * A page of products (category products, best sellers, search). count is the user's cart count.
 */
data class ProductListResponse(
    val status: Int? = null,
    val message: String? = null,
    val count: Int? = null,
    val data: PageData<FeaturedProductsSub>? = null
)
