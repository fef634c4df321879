/*
 * Wraps a list of Notification entities under data together with its MetaData under meta.
 */
package com.elmero.selmerel.data.remote.model

import com.elmero.selmerel.data.database.entity.Notification
import com.google.gson.annotations.SerializedName

data class Notifications(
    @SerializedName("data") val `data`: List<Notification>,
    @SerializedName("meta") val meta: MetaData
)
