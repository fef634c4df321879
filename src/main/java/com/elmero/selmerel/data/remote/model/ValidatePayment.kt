/*
 * Result of checking a payment, whose code is an Int, unlike the String code in SuccessResponse.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class ValidatePayment(
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: String,
    @SerializedName("paygiri") val paygiri: String,
    @SerializedName("wallet") val wallet: String,
)
