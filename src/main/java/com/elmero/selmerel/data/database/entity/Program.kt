/*
 * Gson maps a program record from JSON; every field except id is a nullable string, including
 * planId and subProgramId.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class Program(
    @SerializedName("id") val id : Int,@SerializedName("vebinar") val vebinar : String?,@SerializedName("buy_time") val buyTime : String?,@SerializedName("plan_id") val planId : String?,@SerializedName("plan_main_image") val mainImage : String?,@SerializedName("plan_description_image") val descriptionImage : String?,val lastRemind : String?,@SerializedName("subPlans_id") val subProgramId : String?
)
