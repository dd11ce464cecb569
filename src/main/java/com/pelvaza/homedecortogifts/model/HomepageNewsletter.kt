/*
 * Gson maps five hyphenated JSON keys onto these nullable string properties through the
 * SerializedName annotations.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property does not change parsing, but changing an annotation string changes which
 * JSON key is read.
 */
data class HomepageNewsletter(
    @SerializedName("homepage-newsletter-label-text")
    val homepageNewsletterLabelText: String? = null,
    @SerializedName("homepage-newsletter-bg-img")
    val homepageNewsletterBgImg: String? = null,
    @SerializedName("homepage-newsletter-sub-text")
    val homepageNewsletterSubText: String? = null,
    @SerializedName("homepage-newsletter-description")
    val homepageNewsletterDescription: String? = null,
    @SerializedName("homepage-newsletter-title-text")
    val homepageNewsletterTitleText: String? = null
)
