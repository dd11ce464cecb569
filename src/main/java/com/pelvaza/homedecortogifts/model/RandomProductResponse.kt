/*
 * A plain, unpaged list of products with status and message.
 */
package com.pelvaza.homedecortogifts.model

data class RandomProductResponse(
    val status: Int? = null,
    val message: String? = null,
    val data: ArrayList<FeaturedProductsSub>? = null
)
