/*
 * Hides the guide-only views when the fragment is not in user manual mode. It then keeps the
 * fragment subscribed to the view model's user manual state and passes each value to
 * HelpUserManualCollector.
 */
package app.ui.help

import com.elmero.selmerel.ui.fragment.help.HelpFragment
import android.view.View

class HelpBindUiCoroutine(
    private val fragment: HelpFragment
) {
    suspend operator fun invoke() {
        if (!fragment.isUserManualMode) {
            fragment.binding.lineTwo.visibility = View.GONE
            fragment.binding.lineOne.visibility = View.GONE
            fragment.binding.titleTwo.visibility = View.GONE
            fragment.binding.lineThree.visibility = View.GONE
            fragment.binding.lineFour.visibility = View.GONE
            fragment.binding.titleThree.visibility = View.GONE
            fragment.binding.chipGroup.visibility = View.GONE
        }

        // StateFlow collection never completes, so invoke suspends until the calling coroutine is
        // cancelled.
        fragment.viewModel.userManual.collect(HelpUserManualCollector(fragment))
    }
}
