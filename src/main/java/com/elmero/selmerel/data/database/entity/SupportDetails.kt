package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

/** The support contact (table support_details): its link, name and image. */
data class SupportDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("link") val link: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?
)
