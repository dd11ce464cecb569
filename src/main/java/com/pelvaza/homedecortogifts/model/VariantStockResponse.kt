/*
 * Wraps a variant stock reply as a StockData payload, a message and an integer status, each null
 * when its key is missing.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

data class VariantStockResponse(

	@field:SerializedName("data")
	val data: StockData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
