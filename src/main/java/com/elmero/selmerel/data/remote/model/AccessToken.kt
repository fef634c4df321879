/*
 * Holds the token pair and its lifetime from an authentication response.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so AccessToken() gives type Bearer, expiredIn 0 and both tokens
 * set to unknown.
 */
data class AccessToken(
    @SerializedName("token_type") val tokenType: String = "Bearer",
    @SerializedName("expired_in") val expiredIn: Int = 0,
    @SerializedName("access_token") val accessToken: String = "unknown",
    @SerializedName("refresh_token") val refreshToken: String = "unknown"
)
