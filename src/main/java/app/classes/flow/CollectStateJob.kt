/*
 * Copies the view model's state into the binding's networkState, skipping nulls so the last shown
 * state stays.
 */
package app.classes.flow

import android.util.Log
import com.elmero.selmerel.ui.fragment.classes.ClassesFragment

class CollectStateJob(private val fragment: ClassesFragment) {
    suspend operator fun invoke() {
        val vm = fragment.viewModel
        vm.state.collect {
            Log.d("CLASSES_", "the state is $it")
            it?.let { state -> fragment.binding.networkState = state }
        }
    }
}
