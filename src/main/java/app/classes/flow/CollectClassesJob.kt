/*
 * Re-emits the class list whenever the classes or the level change, keeps only the current level's
 * items and gives them to the adapter.
 */
package app.classes.flow

import android.util.Log
import com.elmero.selmerel.ui.fragment.classes.ClassesFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CollectClassesJob(private val fragment: ClassesFragment) {
    suspend operator fun invoke() {
        val vm = fragment.viewModel
        // The level value only retriggers the combine; LevelFilterFlow reads the level itself.
        combine(
            vm.classes,
            fragment.levelState
        ) { classes, _ -> classes }.collect(
            LevelFilterFlow(FlowCollector { classes ->
                Log.d("CLASSES_", "the collected class is :${classes?.map { Pair(it.id, it.access) }}")
                classes?.let { list ->
                    ClassesFragment.adapterOf(fragment).items = list
                    with(fragment.binding) {
                        // Posting defers the transform until the new items are laid out.
                        fraClassesRecycler.post { fragment.binding.fraClassesRecycler.requestTransform() }
                    }
                }
            }, fragment)
        )
    }
}
