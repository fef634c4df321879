/*
 * Carries questions and their answers as database entities, the same pair that PlansResponse also
 * holds.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName
import com.elmero.selmerel.data.database.entity.Answer
import com.elmero.selmerel.data.database.entity.Question

data class QuestionsResponse(
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("answers")
    val answers: List<Answer>
)
