package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

/**
 * A class of the catalogue (table room_class). isSelected has no JSON key: it is the local choice
 * of the items to buy.
 */
data class RoomClassesItem(
    @SerializedName("id") val id: Int,
    @SerializedName("level") val level: Int,
    @SerializedName("name") val name: String,
    @SerializedName("pdf_link") val pdfLink: String?,
    @SerializedName("percent") val percent: Int,
    @SerializedName("poster") val poster: String,
    @SerializedName("price") val price: Int,
    @SerializedName("access") val access: Boolean = false,
    @SerializedName("field") val field: String?,
    var isSelected: Boolean = false,
    @SerializedName("sales_count") val salesCount: String?
)
