/*
 * Maps a registration error body in which each of six named fields holds a list of strings, so one
 * field can report several entries.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class RegisterationError(
    @SerializedName("email")
    val email: List<String>,
    @SerializedName("name")
    val name: List<String>,
    @SerializedName("password")
    val password: List<String>,
    @SerializedName("family")
    val family: List<String>,
    @SerializedName("gender")
    val gender: List<String>,
    @SerializedName("phone")
    val phone: List<String>
)
