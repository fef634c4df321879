/*
 * Describes one video record parsed from JSON by Gson, with each annotated property bound to the
 * key named in its @SerializedName.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("id") val id: Int,
    @SerializedName("description") val description: String,
    @SerializedName("post_picture") val postPicture: String,
    @SerializedName("price") val price: Int,
    @SerializedName("percent") val percent: Int,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String,
    @SerializedName("access") val access: Boolean = false,
    @SerializedName("category") val category: Int,
    var isSelected: Boolean = false,
    @SerializedName("offer_percent") var offerPercent: String,
    @SerializedName("order") var order: Int,
    @SerializedName("sales_count") var SalesCount: String,
    @SerializedName("teaser_video") var teaserVideo: String

)
