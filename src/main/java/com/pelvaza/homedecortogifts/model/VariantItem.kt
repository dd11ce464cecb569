/*
 * Describes one variant by its name, type and list of value strings.
 */
package com.pelvaza.homedecortogifts.model

import com.google.gson.annotations.SerializedName

/**
 * dataItem has no SerializedName, so Gson would match it only to a dataItem key, and because it is
 * var it can be replaced after parsing.
 */
data class VariantItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("value")
	val value: ArrayList<String>? = null,
    var dataItem:ArrayList<VariantDataItem>? = null
)
