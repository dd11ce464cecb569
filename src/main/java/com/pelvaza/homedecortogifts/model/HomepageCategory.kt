/*
 * Gson fills these three nullable strings from the hyphenated JSON keys.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON leave their field null.
 */
data class HomepageCategory(
    @SerializedName("homepage-category-sub-text")
    val homepageCategorySubText: String? = null,
    @SerializedName("homepage-category-btn-text")
    val homepageCategoryBtnText: String? = null,
    @SerializedName("homepage-category-title-text")
    val homepageCategoryTitleText: String? = null
)
