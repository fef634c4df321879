/*
 * Puts each level into the binding and, 50 ms later, posts a task that selects the current tab.
 */
package app.classes.flow

import com.elmero.selmerel.ui.fragment.classes.ClassesFragment

class CollectLevelJob(private val fragment: ClassesFragment) {
    suspend operator fun invoke() {
        fragment.levelState.collect {
            fragment.binding.level = it
            fragment.binding.fraClassesRecycler.postDelayed(SelectCurrentTabRunnable(fragment), 50L)
        }
    }
}
