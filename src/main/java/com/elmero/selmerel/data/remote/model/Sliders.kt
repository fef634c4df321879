/*
 * Wraps a slider list under the JSON key data.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class Sliders(
    @SerializedName("data")
    val data: List<Slider>
)
