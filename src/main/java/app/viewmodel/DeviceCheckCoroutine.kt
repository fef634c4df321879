/*
 * Watches the repository's loading flow and opens the duplicate-device dialog each time it emits
 * false.
 */
package app.viewmodel

import com.elmero.selmerel.R
import com.elmero.selmerel.ui.activity.MainActivity

internal suspend fun MainActivity.checkIsValidDevice() {
    viewModel.dataRepository.loadingFlow.collect {
        if(!it) {
            navController.navigate(R.id.duplicateDeviceDialog)
        }
    }
}
