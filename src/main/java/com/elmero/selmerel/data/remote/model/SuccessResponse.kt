/*
 * Pairs a status with a code, both read by Gson as strings.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @SerializedName("status") val status: String,
    @SerializedName("code") val code: String
)
