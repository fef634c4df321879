/*
 * Wraps another collector and passes on only the items whose level equals the fragment's current
 * level; null stays null, and a list with no matches becomes empty.
 */
package app.classes.flow

import com.elmero.selmerel.data.database.entity.RoomClassesItem
import com.elmero.selmerel.ui.fragment.classes.ClassesFragment
import kotlinx.coroutines.flow.FlowCollector

class LevelFilterFlow(
    private val collector: FlowCollector<List<RoomClassesItem>?>,
    private val fragment: ClassesFragment
) :
    FlowCollector<List<RoomClassesItem>?> {
    override suspend fun emit(value: List<RoomClassesItem>?) {
        collector.emit(value?.filter { it.level == fragment.levelState.value.level })
    }
}
