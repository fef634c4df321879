/*
 * Gson fills this value from a response holding an integer amount plus code, massage and status
 * fields.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class VideoPrice(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("code")
    val code: Int,
    @SerializedName("massage")
    val massage: String,
    @SerializedName("status")
    val status: String
)
