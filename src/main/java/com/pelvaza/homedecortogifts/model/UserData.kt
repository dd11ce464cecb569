/*
 * A user's id and token, both nullable.
 */
package com.pelvaza.homedecortogifts.model

data class UserData(
    val id: Int? = null,
    val token: String? = null
)
