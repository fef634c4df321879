/*
 * Stand-in for the NetworkResponse call adapter (com.haroldadmin:NetworkResponseAdapter), which no
 * registry here serves. Own code, written from its callers. The decompiled code names the cases by
 * their shrunk names too (c = Success, b = ServerError, a = NetworkError), so each case is also an
 * instance of its shrunk name, and the shrunk member names read the same values.
 */
package com.haroldadmin.cnradapter

import app.data.remote.ApiResult
import okhttp3.Headers
import java.io.IOException

/** The result of a call: the body on success, or what went wrong. */
sealed class NetworkResponse<out T, out U> : ApiResult<T, U> {

    /** Shrunk name of [Success]: a (and a_4) = body, c = code. */
    sealed class c<out T>(val body: T, override val code: Int, val headers: Headers?) :
        NetworkResponse<T, Nothing>(), ApiResult.Success<T> {
        val a: T get() = body
        val a_4: T get() = body
        val c: Int get() = code
        override val data: T get() = body
        override val value: T get() = body
    }

    /** A 2xx answer with its converted body. */
    class Success<out T>(body: T, code: Int, headers: Headers? = null) : c<T>(body, code, headers) {
        override fun toString() = "Success(body=$body, code=$code)"
    }

    /** Shrunk name of [ServerError]: a = body, b = code. */
    sealed class b<out U>(val body: U?, override val code: Int, val headers: Headers?) :
        NetworkResponse<Nothing, U>(), ApiResult.HttpError<U> {
        val a: U? get() = body
        val b: Int get() = code
        override val error: U? get() = body
    }

    /** A non-2xx answer, with the error body converted to the error type, and the HTTP code. */
    class ServerError<out U>(body: U?, code: Int, headers: Headers? = null) : b<U>(body, code, headers) {
        override fun toString() = "ServerError(body=$body, code=$code)"
    }

    /** Shrunk name of [NetworkError]: a (and a_4) = the IOException. */
    sealed class a(override val error: IOException) : NetworkResponse<Nothing, Nothing>(),
        ApiResult.NetworkError {
        val a: IOException get() = error
        val a_4: IOException get() = error
        override val exception: IOException get() = error
    }

    /** No answer: the connection failed. */
    class NetworkError(error: IOException) : a(error) {
        override fun toString() = "NetworkError(error=$error)"
    }

    /** Anything else: a body that could not be read or converted, or another failure. */
    class UnknownError(val error: Throwable, val code: Int? = null) : NetworkResponse<Nothing, Nothing>() {
        override fun toString() = "UnknownError(error=$error, code=$code)"
    }
}
