package com.elmero.selmerel.data.remote.model

import com.elmero.selmerel.ui.util.Level
import i.d.d.z.b

/**
 * No field has a default, so all must be supplied. wallet is held as a String.
 */
data class Account(
    @b("name") val name: String,
    @b("family") val family: String,
    @b("field") val field: String,
    @b("wallet") val wallet: String,
    @b("email") val email: String,
    @b("is_super_user") val isSuperUser: Boolean,
    @b("is_user_vote") val isUserVoted: Boolean,
    @b("level") val level: Level
)
