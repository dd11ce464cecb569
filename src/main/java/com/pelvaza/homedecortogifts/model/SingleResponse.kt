/*
 * A generic answer whose data is a single value of type T.
 */
package com.pelvaza.homedecortogifts.model

data class SingleResponse<T>(
    val status: Int? = null,
    val message: String? = null,
    val data: T? = null
)
