package com.pelvaza.homedecortogifts.model

data class UserData(
    val id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val token: String? = null
)
