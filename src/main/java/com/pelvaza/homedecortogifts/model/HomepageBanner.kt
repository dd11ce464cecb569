/*
 * The home-page banner's image, title, sub-text and button text. Gson fills each property from the
 * hyphenated key in its SerializedName, and every property defaults to null.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

data class HomepageBanner(
    @SerializedName("homepage-banner-bg-img")
    val homepageBannerBgImg: String? = null,
    @SerializedName("homepage-banner-title-text")
    val homepageBannerTitleText: String? = null,
    @SerializedName("homepage-banner-sub-text")
    val homepageBannerSubText: String? = null,
    @SerializedName("homepage-banner-btn-text")
    val homepageBannerBtnText: String? = null
)
