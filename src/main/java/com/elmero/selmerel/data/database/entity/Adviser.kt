/*
 * Holds one adviser entry read from JSON by Gson, with each snake_case key mapped to a Kotlin
 * property.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class Adviser(

    @SerializedName("id")
    val id: Int,

    @SerializedName("button_description")
    val buttonDescription: String,

    @SerializedName("link")
    val link: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("image")
    val image: String
)
