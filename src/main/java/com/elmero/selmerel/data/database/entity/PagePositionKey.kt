/*
 * Groups three integer positions in one value.
 */
package com.elmero.selmerel.data.database.entity

data class PagePositionKey(
    val notificationPosition: Int, val consultingNonFreePosition: Int, val consultingFreePosition: Int
) {
    /**
     * id lives in the body, starts at 0 and is left out of equals.
     */
    var id = 0
}
