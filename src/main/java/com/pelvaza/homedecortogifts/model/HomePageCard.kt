/*
 * A home-page card. Each SerializedName maps a hyphenated JSON key, which is not a plain Kotlin
 * identifier, to a camel-case property.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

data class HomePageCard(
    @SerializedName("homepage-card-bg-img")
    val homepageCardBgImg: String? = null,
    @SerializedName("homepage-card-label")
    val homepageCardLabel: String? = null,
    @SerializedName("homepage-card-title-text")
    val homepageCardTitleText: String? = null,
    @SerializedName("homepage-card-btn-text")
    val homepageCardBtnText: String? = null
)
