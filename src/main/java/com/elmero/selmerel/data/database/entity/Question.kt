package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

/**
 * A program quiz question (table question). A follow-up question names its parent and the answer
 * that leads to it; a first question has neither.
 */
data class Question(
    @SerializedName("id") val id: Int,
    @SerializedName("question") val question: String?,
    @SerializedName("parent_id") val parentId: Int?,
    @SerializedName("answer_id") val answerId: Int?,
    @SerializedName("help_video") val helpVideo: String?,
    @SerializedName("poster") val poster: String?
)
