/*
 * Models an error body with a message, an error string and a nested RegisterationError under
 * errors.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message") val message: String,
    @SerializedName("error") val error: String,
    @SerializedName("errors") val errors: RegisterationError
)
