package com.elmero.selmerel.data.remote.model

import i.d.d.z.b

/**
 * Every field has a default, so AccessToken() yields type Bearer, expiry 0 and "unknown" tokens.
 */
data class AccessToken(
    @b("token_type") val tokenType: String = "Bearer",
    @b("expired_in") val expiredIn: Int = 0,
    @b("access_token") val accessToken: String = "unknown",
    @b("refresh_token") val refreshToken: String = "unknown"
)
