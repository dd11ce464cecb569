/*
 * One review: title, text, reviewer name, a Double rating and the product image.
 */
package com.pelvaza.homedecortogifts.model

data class ReviewData(
    val title: String? = null,
    val description: String? = null,
    val userName: String? = null,
    val ratingNo: Double? = null,
    val productImagePath: String? = null
)
