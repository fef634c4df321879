/*
 * Gson maps the response's data array straight into database Video entities and keeps its meta
 * object as MetaData.
 */
package com.elmero.selmerel.data.remote.model

import com.elmero.selmerel.data.database.entity.Video
import com.google.gson.annotations.SerializedName

data class Videos(
    @SerializedName("data")
    val data: List<Video>,
    @SerializedName("meta")
    val meta: MetaData
)
