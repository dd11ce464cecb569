/*
 * The categories answer: status, message and one PageData page of HomeCategoriesItem.
 */
package com.pelvaza.homedecortogifts.model

data class HomeCategoriesModel(
    val status: Int? = null,
    val message: String? = null,
    val data: PageData<HomeCategoriesItem>? = null
)
