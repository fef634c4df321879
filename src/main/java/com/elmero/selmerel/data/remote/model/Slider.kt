/*
 * Describes one slider item read from snake_case keys, where mediaType stays a raw Int code with
 * no mapping here.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class Slider(
    @SerializedName("media_link")
    val mediaLink: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("media_type")
    val mediaType: Int,
    @SerializedName("video_url")
    val videoUrl: String
)
