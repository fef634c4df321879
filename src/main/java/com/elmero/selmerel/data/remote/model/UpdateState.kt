/*
 * Holds the update details nested in the splash response; the JSON key version fills versionCode.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class UpdateState(
    @SerializedName("update_link") val updateLink: String,
    @SerializedName("version") val versionCode: Int,
    @SerializedName("is_expire") val isExpire: Boolean,
) {
}
