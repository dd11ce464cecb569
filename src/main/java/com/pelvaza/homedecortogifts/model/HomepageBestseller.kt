/*
 * Holds three optional texts parsed by Gson from hyphenated JSON keys.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so an absent key stays null.
 */
data class HomepageBestseller(
    @SerializedName("homepage-bestseller-sub-text")
    val homepageBestsellerSubText: String? = null,
    @SerializedName("homepage-bestseller-label-text")
    val homepageBestsellerLabelText: String? = null,
    @SerializedName("homepage-bestseller-title-text")
    val homepageBestsellerTitleText: String? = null
)
