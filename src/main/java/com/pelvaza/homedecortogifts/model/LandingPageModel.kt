/*
 * The landing-page answer: status, message, and data wrapping one ThemJson.
 */
package com.pelvaza.homedecortogifts.model

data class LandingPageModel(
    val status: Int? = null,
    val message: String? = null,
    val data: LandingPageData? = null
)

data class LandingPageData(
    val themJson: ThemJson? = null
)
