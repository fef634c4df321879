/*
 * Drives the post FAB from the view model's unreadCount flow. A value of -1 expands it at once. A
 * value of 1 expands it after 1.5 s and then sets the value to 2, which collapses it 4.5 s later.
 */
package app.post.coroutines

import com.elmero.selmerel.ui.fragment.post.PostFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

suspend fun PostFragment.collectFabState() {
    viewModel.unreadCount.collect { magicType ->
        when (magicType) { -1 -> {
            if (!binding.fraPostFab.isExpanded) {
                binding.fraPostFab.isExpanded = true
                binding.fraPostFab.animateExpand(true)
            }
        }
            // collect handles one value at a time, so a value emitted during a delay is not
            // handled before that delay ends.
            1 -> {
                delay(1500)
                if (!binding.fraPostFab.isExpanded) {
                    binding.fraPostFab.isExpanded = true
                    binding.fraPostFab.animateExpand(true)
                }
                // Schedules the collapse
                viewModel.unreadCount.value = 2
            }
            2 -> {
                delay(4500)
                if (binding.fraPostFab.isExpanded) {
                    binding.fraPostFab.isExpanded = false
                    binding.fraPostFab.animateExpand(true)
                }
            }
        }

    }
}
