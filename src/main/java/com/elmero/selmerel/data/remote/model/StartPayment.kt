/*
 * Holds the id, token and paygiri values that Gson reads from a payment-start response.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class StartPayment(
    @SerializedName("id") val id: String,
    @SerializedName("token") val token: String,
    @SerializedName("paygiri") val paygiri: String
)
