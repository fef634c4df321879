/*
 * Gson maps a JSON reply's code, status and time onto this class.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class KonkorTime(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: String,
    @SerializedName("time") val time: String,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore id; it starts at 0.
     */
    var id = 0
}
