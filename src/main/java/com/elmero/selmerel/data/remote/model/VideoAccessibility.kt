/*
 * Gson fills this immutable value from a response body holding a code, a massage text and a
 * status.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class VideoAccessibility(
    @SerializedName("code")
    val code: Int,
    @SerializedName("massage")
    val massage: String,
    @SerializedName("status")
    val status: String
)
