/*
 * Parses a program-content reply that sends the has_program and has_question flags alongside a
 * Program and its list of contents.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName
import com.elmero.selmerel.data.database.entity.Program
import com.elmero.selmerel.data.database.entity.ProgramContents

/**
 * Only program is declared nullable, so Kotlin makes callers handle its absence.
 */
data class ProgramContentResponse(
    //Has program or not
    @SerializedName("has_program")
    val hasProgram: Boolean,
    @SerializedName("has_question")
    val hasQuestion: Boolean,
    @SerializedName("program")
    val program: Program?,
    @SerializedName("program_contents")
    val programContents: List<ProgramContents>
)
