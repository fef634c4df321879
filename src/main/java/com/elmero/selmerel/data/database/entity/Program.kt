package com.elmero.selmerel.data.database.entity

import i.d.d.z.b

data class Program(
    @b("id") val id : Int,@b("vebinar") val vebinar : String?,@b("buy_time") val buyTime : String?,@b("plan_id") val planId : String?,@b("plan_main_image") val mainImage : String?,@b("plan_description_image") val descriptionImage : String?,val lastRemind : String?,@b("subPlans_id") val subProgramId : String?
)
