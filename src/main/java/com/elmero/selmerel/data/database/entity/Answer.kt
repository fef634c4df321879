/*
 * Holds one answer linked to a question and an optional program, read by Gson; the unannotated
 * answer property uses its own name as key.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("id")
    val id: Int,
    val answer: String,
    @SerializedName("question_id")
    val questionId: Int,
    @SerializedName("program_id")
    val programId: String?
) {
    override fun equals(other: Any?): Boolean {
        return false
    }
}
