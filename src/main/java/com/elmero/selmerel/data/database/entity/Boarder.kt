/*
 * Describes an entry read by Gson with a title, description, notification id, display flag, time
 * and numeric type. isVisited has no JSON key and defaults to false.
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class Boarder(
    @SerializedName("title")
    var title: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("notification_id")
    var notificationId: Int,

    @SerializedName("is_showing")
    var isShowing: String,

    @SerializedName("type")
    var type: Int,

    @SerializedName("time")
    var time: Int,

    var isVisited: Boolean = false
) {
    // Not part of equals/hashCode/toString
    var id: Int = 0

    /**
     * Pairs each named kind with the Int value that the type field holds.
     */
    enum class Type(val type: Int) {
        CONSULTING_VIDEOS(1), VIDEO_PLAYER(2)
    }
}
