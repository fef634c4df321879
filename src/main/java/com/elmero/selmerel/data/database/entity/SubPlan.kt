package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

/**
 * One priced option of a program plan (table sub_plan). isSelected has no JSON key: it is the
 * local choice of the plan to buy.
 */
data class SubPlan(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("main_image") val mainImage: String,
    @SerializedName("price") val price: String,
    @SerializedName("plan_id") val planId: Int,
    var isSelected: Boolean = false
)
