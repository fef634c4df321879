package com.elmero.selmerel.data.remote.model

import i.d.d.z.b

/**
 * message, error and errors are all non-null, with no defaults.
 */
data class ErrorResponse(
    @b("message") val message: String,
    @b("error") val error: String,
    @b("errors") val errors: RegisterationError
)
