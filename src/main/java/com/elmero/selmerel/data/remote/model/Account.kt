/*
 * Models a user account profile parsed from JSON, including a wallet value, permission and vote
 * flags, and a level.
 */
package com.elmero.selmerel.data.remote.model

import com.elmero.selmerel.ui.util.Level
import com.google.gson.annotations.SerializedName

/**
 * The JSON key is_user_vote maps to isUserVoted, and level is read into the Level type rather than
 * a plain string.
 */
data class Account(
    @SerializedName("name") val name: String,
    @SerializedName("family") val family: String,
    @SerializedName("field") val field: String,
    @SerializedName("wallet") val wallet: String,
    @SerializedName("email") val email: String,
    @SerializedName("is_super_user") val isSuperUser: Boolean,
    @SerializedName("is_user_vote") val isUserVoted: Boolean,
    @SerializedName("level") val level: Level
)
