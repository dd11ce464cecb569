/*
 * Models the homepage theme JSON as one object with eight optional sections, each read from a
 * hyphenated key such as homepage-header through SerializedName.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a section missing from the JSON stays null and callers must
 * check it before use.
 */
data class ThemJson(
    @SerializedName("homepage-header")
    val homepageHeader: HomepageHeader? = null,

    @SerializedName("homepage-newsletter")
    val homepageNewsletter: HomepageNewsletter? = null,

    @SerializedName("homepage-products")
    val homepageProducts: HomepageProducts? = null,

    @SerializedName("homepage-category")
    val homepageCategory: HomepageCategory? = null,

    @SerializedName("homepage-bestseller")
    val homepageBestseller: HomepageBestseller? = null,

    @SerializedName("homepage-testimonial")
    val homepageTestimonial: HomepageTestimonial? = null,
    @SerializedName("homepage-card")
    val homePageCard: HomePageCard? = null,
    @SerializedName("homepage-banner")
    val homePageBanner: HomepageBanner? = null

)
