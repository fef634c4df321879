/*
 * Gson builds one notification from JSON, renaming id to rowId and button_text to buttonText.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("id") var rowId: Int,
    @SerializedName("description") val description: String,
    @SerializedName("link") val link: String?,
    @SerializedName("title") val title: String,
    @SerializedName("date") val date: String,
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("image") val image : String
)
