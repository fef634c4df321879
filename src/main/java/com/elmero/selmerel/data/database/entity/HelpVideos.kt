/*
 * Describes a help video read by Gson; link and type are non-null, while title, description and
 * poster may be missing and then stay null.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class HelpVideos(
    @SerializedName("id")
    val id: Int,

    @SerializedName("link")
    val link: String,

    @SerializedName("title")
    val title:String?,

    @SerializedName("description")
    val description:String?,

    @SerializedName("poster")
    val poster:String?,

    @SerializedName("type")
    val type: Int
)
