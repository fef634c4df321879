/*
 * Holds one Gson-parsed payload that carries plan, sub-plan, question and answer database entities
 * together, each read from the JSON key named in its annotation.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName
import com.elmero.selmerel.data.database.entity.Answer
import com.elmero.selmerel.data.database.entity.Plan
import com.elmero.selmerel.data.database.entity.Question
import com.elmero.selmerel.data.database.entity.SubPlan

data class PlansResponse(
    @SerializedName("plans")
    val plans: List<Plan>,
    @SerializedName("subPlans")
    val subPlans: List<SubPlan>,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("answers")
    val answers: List<Answer>
)
