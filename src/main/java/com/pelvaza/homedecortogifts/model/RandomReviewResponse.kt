/*
 * A plain, unpaged list of reviews with status and message.
 */
package com.pelvaza.homedecortogifts.model

data class RandomReviewResponse(
    val status: Int? = null,
    val message: String? = null,
    val data: ArrayList<ReviewData>? = null
)
