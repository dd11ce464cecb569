package com.pelvaza.homedecortogifts.model

/**
 * The plain answer of most actions; data carries the message and, for the store settings, the
 * currency and the return-policy link.
 */
data class CommonModel(
    val status: Int? = null,
    val message: String? = null,
    val count: Int? = null,
    val data: CommonData? = null
)

data class CommonData(
    val message: String? = null,
    val currency: String? = null,
    val currency_name: String? = null,
    val return_policy: String? = null
)
