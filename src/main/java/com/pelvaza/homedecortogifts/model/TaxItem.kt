/*
 * One tax line as two strings, taxString and amountstring.
 */
package com.pelvaza.homedecortogifts.model

data class TaxItem(
    val taxString: String? = null,
    val amountstring: String? = null
)
