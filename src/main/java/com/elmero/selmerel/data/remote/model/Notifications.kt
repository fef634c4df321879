package com.elmero.selmerel.data.remote.model

import com.elmero.selmerel.data.database.entity.Notification
import i.d.d.z.b

/**
 * Pairs a Notification list with its MetaData. Neither field has a default.
 */
data class Notifications(
    @b("data") val `data`: List<Notification>,
    @b("meta") val meta: MetaData
)
