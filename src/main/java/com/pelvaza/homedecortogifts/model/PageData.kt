package com.pelvaza.homedecortogifts.model

/**
 * One page of a paged list: the rows and the page numbers the server reports.
 */
data class PageData<T>(
    val currentPage: Int? = null,
    val lastPage: Int? = null,
    val data: ArrayList<T>? = null,
    val message: String? = null
)
