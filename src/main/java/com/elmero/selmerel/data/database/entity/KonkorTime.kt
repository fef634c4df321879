package com.elmero.selmerel.data.database.entity

import i.d.d.z.b

data class KonkorTime(
    @b("code") val code: Int,
    @b("status") val status: String,
    @b("time") val time: String,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore id; it starts at 0.
     */
    var id = 0
}
