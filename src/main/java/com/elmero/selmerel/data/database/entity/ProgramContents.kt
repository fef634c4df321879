package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

/** One item of the program contents (table program_contents). */
data class ProgramContents(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("main_image") val mainImage: String?,
    @SerializedName("pdf_link") val pdfLink: String?
)
