/*
 * Describes the startup response body, which Gson maps straight onto Room entity classes so the
 * lists can be passed to the database layer unchanged.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName
import com.elmero.selmerel.data.database.entity.Notification
import com.elmero.selmerel.data.database.entity.Program
import com.elmero.selmerel.data.database.entity.ProgramContents
import com.elmero.selmerel.data.database.entity.RoomClassesItem
import com.elmero.selmerel.data.database.entity.Video

/**
 * Keys mix camelCase and snake_case, so each SerializedName must match the server exactly; program
 * is the only field declared nullable, though Gson can still leave non-null fields null when a key
 * is absent.
 */
data class SplashResponse(
    @SerializedName("freeVideo") val freeVideo: List<Video>,
    @SerializedName("non_free_video") val nonFreeVideo: List<Video>,
    @SerializedName("notification") val notification: List<Notification>,
    @SerializedName("classes") val classes: List<RoomClassesItem>,
    @SerializedName("update_state") val updateState: UpdateState,
    @SerializedName("device_validate_state") val isValidateDevice: Boolean,
    @SerializedName("has_program") val hasProgram: Boolean,
    @SerializedName("program") val program: Program?,
    @SerializedName("is_program_available") val isProgramAvailable: Boolean,
    @SerializedName("program_contents") val programContents: List<ProgramContents>,
)
