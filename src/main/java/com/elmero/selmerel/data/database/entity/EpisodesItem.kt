/*
 * Describes one episode read by Gson, tied to a room class by roomClassId; videoLink defaults to
 * an empty string when built from Kotlin.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class EpisodesItem(
    @SerializedName("id") val id: Int,
    @SerializedName("episode_number") val episodeNumber: Int,
    @SerializedName("is_free") val isFree: Int,
    @SerializedName("name") val name: String,
    @SerializedName("poster") val poster: String,
    @SerializedName("room_class_id") val roomClassId: Int,
    @SerializedName("video_link") val videoLink: String = ""
)
