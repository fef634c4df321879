/*
 * Gson fills this data class from a JSON object whose ten keys each hold a HelpVideos value.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties are declared non-null, but Gson sets fields by reflection, so a missing key leaves
 * that property null at runtime.
 */
data class HelpVideos_(
    @SerializedName("wallet") val wallet : HelpVideos,
    @SerializedName("membership") val membership : HelpVideos,
    @SerializedName("room_class") val roomClass : HelpVideos,
    @SerializedName("main") val main : HelpVideos,
    @SerializedName("page_one") val pageOne : HelpVideos,
    @SerializedName("page_two") val pageTwo : HelpVideos,
    @SerializedName("page_three") val pageThree : HelpVideos,
    @SerializedName("change_level") val changeLevel : HelpVideos,
    @SerializedName("email") val email : HelpVideos,
    @SerializedName("vebinar") val veninar : HelpVideos
)
