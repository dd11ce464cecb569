package com.pelvaza.homedecortogifts.remote

import java.io.IOException

/**
 * The outcome of one server call: a parsed answer, an error answer with its parsed body, no
 * connection, or anything else that went wrong.
 */
sealed class NetworkResponse<out T : Any, out U : Any> {
    data class Success<T : Any, U : Any>(val body: T) : NetworkResponse<T, U>()

    data class ApiError<T : Any, U : Any>(val body: U, val code: Int) : NetworkResponse<T, U>()

    data class NetworkError<T : Any, U : Any>(val error: IOException) : NetworkResponse<T, U>()

    data class UnknownError<T : Any, U : Any>(val error: Throwable?) : NetworkResponse<T, U>()
}
