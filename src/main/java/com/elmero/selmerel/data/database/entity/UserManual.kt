package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

/** The help texts of the user guide (table user_manual, one row). */
data class UserManual(
    @SerializedName("azmon_guide") val azmonGuide: String?,
    @SerializedName("common_question_guide") val commonQuestionGuide: String?,
    @SerializedName("film_guide") val filmGuide: String?,
    @SerializedName("wallet_guide") val walletGuide: String?
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore id; it starts at
     * CURRENT_USER_MANUAL_ID.
     */
    var id = UserManualKt.CURRENT_USER_MANUAL_ID
}
