/*
 * Wraps another collector, passing on each emitted episode list minus the episodes whose
 * roomClassId is in freeRoomClassesIds.
 */
package app.data.repository

import com.elmero.selmerel.data.database.entity.EpisodesItem
import kotlinx.coroutines.flow.FlowCollector

class RoomClassFilterCollector(
    private val collector: FlowCollector<List<EpisodesItem>>, private val freeRoomClassesIds: List<Int>
) : FlowCollector<List<EpisodesItem>> {
    override suspend fun emit(value: List<EpisodesItem>) {
        collector.emit(value.filter { !freeRoomClassesIds.contains(it.roomClassId) })
    }
}
