/*
 * Gson maps a plan's id plus its main and description image strings from JSON.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class Plan(
    @SerializedName("id") val id : Int,@SerializedName("main_image") val mainImage : String,@SerializedName("description_image") val descriptionImage : String
)
