/*
 * Carries three URL strings read from the payment_url, image_url and base_url keys, each left null
 * when its key is missing.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

data class UrlData(

	@field:SerializedName("payment_url")
	val paymentUrl: String? = null,

	@field:SerializedName("image_url")
	val imageUrl: String? = null,

	@field:SerializedName("base_url")
	val baseUrl: String? = null
)
