/*
 * Maps a user's account profile from JSON, including wallet, super-user flag and an optional Level
 * from the UI layer.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName
import com.elmero.selmerel.ui.util.Level

/**
 * Not every parameter has a default, so Gson does not apply these defaults, but they equal the
 * null and false it leaves anyway.
 */
data class UserAccountInformation(
    @SerializedName("family") val family: String,
    @SerializedName("field") val field: String,
    @SerializedName("name") val name: String,
    @SerializedName("wallet") val wallet: String,
    @SerializedName("is_super_user") val isSuperUser: Boolean,
    @SerializedName("level") val level: Level? = null,
    @SerializedName("has_program") val hasProgram: Boolean = false,
    @SerializedName("email") val email: String? = null,
    @SerializedName("is_user_vote") val isUserVote: Boolean = false
)
