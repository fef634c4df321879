/*
 * Wraps a single string that a response carries under the key status.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class Status(@SerializedName("status") val status: String)
