/*
 * Bundles one Gson-parsed reply holding the slider list, a single HelpVideos_ entity, support
 * details, advisers and a list of HelpVideos entities.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName
import com.elmero.selmerel.data.database.entity.Adviser
import com.elmero.selmerel.data.database.entity.HelpVideos
import com.elmero.selmerel.data.database.entity.HelpVideos_
import com.elmero.selmerel.data.database.entity.SupportDetails

/**
 * The keys helpVideo and helpVideos differ only by a trailing s and map to different types, so
 * each must match its server field exactly.
 */
data class PostFragmentDatas(
    @SerializedName("sliders")
    val sliders: List<Slider>,
    @SerializedName("helpVideo")
    val helpVideo: HelpVideos_,
    @SerializedName("support")
    val support: SupportDetails,
    @SerializedName("advisers")
    val advisers: List<Adviser>,
    @SerializedName("helpVideos")
    val helpVideos : List<HelpVideos>
)
