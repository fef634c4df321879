/*
 * Starts three coroutines in the given scope, one each to collect the class list, the level and
 * the network state.
 */
package app.classes.flow

import com.elmero.selmerel.ui.fragment.classes.ClassesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BindCollectorsJob(private val fragment: ClassesFragment) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch { CollectClassesJob(fragment)() }
        scope.launch { CollectLevelJob(fragment)() }
        scope.launch { CollectStateJob(fragment)() }
    }
}
