/*
 * Maps a JSON object's "android" field to an UpdateState via Gson.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * If the JSON lacks "android", Gson can leave this non-null field null.
 */
data class UpdateStates(
    @SerializedName("android") val android: UpdateState,
)
