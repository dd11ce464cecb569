/*
 * Holds only the products-header-banner section, which stays null when that key is absent.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

data class ThemJsons(
    @SerializedName("products-header-banner")
    val productsHeaderBanner: ProductsHeaderBanners? = null

)
