/*
 * Selects a class on the IO dispatcher and, only if that reports success, reapplies the current
 * level and navigates to the episode screen.
 */
package app.classes.flow

import androidx.navigation.fragment.findNavController
import app.data.repository.SelectClassContinuation
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.fragment.classes.ClassesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class NavigateToEpisodeJob(private val fragment: ClassesFragment, private val classId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val vm = fragment.viewModel
        // The selection runs on IO; withContext then resumes on the caller's context, where
        // navigation happens.
        val selected = withContext(Dispatchers.IO, SelectClassContinuation(vm.dataRepository, classId))
        if (selected) {
            ClassesFragment.applyLevel(fragment, fragment.levelState.value)
            fragment.findNavController().navigate(R.id.action_classesFragment_to_episodeFragment)
        }
    }
}
