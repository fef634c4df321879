/*
 * Carries one comment string, keyed by its own property name comment.
 */
package com.elmero.selmerel.data.remote.model

data class ProgramComment(
    val comment: String
)
