/*
 * Callback through which a list reports a type with parallel name and id lists.
 */
package com.pelvaza.homedecortogifts.utils

interface ItemClick {
    fun onClick(type: String, names: ArrayList<String>, ids: ArrayList<String>)
}
