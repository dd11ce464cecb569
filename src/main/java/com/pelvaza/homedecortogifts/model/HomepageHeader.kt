/*
 * Gson fills six nullable strings from hyphenated JSON keys; the annotations, not the property
 * names, decide which key feeds each field.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and absent keys leave their
 * fields null.
 */
data class HomepageHeader(
    @SerializedName("homepage-header-search-product")
    val homepageHeaderSearchProduct: String? = null,
    @SerializedName("homepage-header-bg-img")
    val homepageHeaderBgImg: String? = null,
    @SerializedName("homepage-header-sub-text")
    val homepageHeaderSubText: String? = null,
    @SerializedName("homepage-header-title-text")
    val homepageHeaderTitleText: String? = null,
    @SerializedName("homepage-header-label-text")
    val homepageHeaderLabelText: String? = null,
    @SerializedName("homepage-header-btn-text")
    val homepageHeaderBtnText: String? = null
)
