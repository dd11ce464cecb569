/*
 * Pairs a variant name with a mutable selection flag that stays null until set.
 */
package com.pelvaza.homedecortogifts.model

data class VariantDataItem(
    val name:String? = null,
    var isSelect:Boolean? = null
)
