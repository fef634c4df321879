/*
 * Carries the message, token and p_token values of an SMS verification reply, with p_token exposed
 * as ptoken.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class SmsVerificationResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("p_token")
    val ptoken: String
)
