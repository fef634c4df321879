/*
 * Subscribes the countdown fragment to its view model's konkor time state, passing each value to
 * KonkorTimeCollector.
 */
package app.ui.konkortime

import com.elmero.selmerel.ui.fragment.konkorTime.KonkorTimeFragment

class KonkorTimeBindUiCoroutine(
    private val fragment: KonkorTimeFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.konkorTime.collect(KonkorTimeCollector(fragment))
    }
}
