package app.data.remote

import java.io.IOException

/**
 * The result of a call to the app's server, as the callers switch on it: a success with its HTTP code
 * and data, an HTTP error with its code and error body, or a network error. The NetworkResponse that
 * the Retrofit call adapter returns is one.
 */
interface ApiResult<out T, out E> {

    interface Success<out T> : ApiResult<T, Nothing> {
        val code: Int
        val data: T
        val value: T
    }

    interface HttpError<out E> : ApiResult<Nothing, E> {
        val code: Int
        val error: E?
    }

    interface NetworkError : ApiResult<Nothing, Nothing> {
        val error: IOException
        val exception: IOException
    }
}
