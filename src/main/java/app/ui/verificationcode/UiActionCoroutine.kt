package app.ui.verificationcode

import com.elmero.selmerel.ui.fragment.verificationCode.VerificationCodeFragment

class UiActionCoroutine(private val fragment: VerificationCodeFragment) {

    /**
     * Observation of the view model starts only after the stored user data has been cleared.
     */
    suspend fun run() {
        fragment.viewModel.clearUserData()

        fragment.observeViewModel()
    }

}
