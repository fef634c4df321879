package com.elmero.selmerel.data.database.entity

import i.d.d.z.b

/**
 * Only link and buttonText may be null, and rowId alone can be reassigned.
 */
data class Notification(
    @b("id") var rowId: Int,
    @b("description") val description: String,
    @b("link") val link: String?,
    @b("title") val title: String,
    @b("date") val date: String,
    @b("button_text") val buttonText: String?,
    @b("image") val image : String
)
