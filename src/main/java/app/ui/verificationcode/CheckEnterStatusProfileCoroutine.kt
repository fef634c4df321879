/*
 * Fetches splash data through the view model's data repository on the IO dispatcher and returns
 * whatever getSplashData gives back.
 */
package app.ui.verificationcode

import com.elmero.selmerel.ui.fragment.verificationCode.VerificationCodeFragment
import app.data.repository.getSplashData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckEnterStatusProfileCoroutine(private val fragment: VerificationCodeFragment) {

    suspend fun run() =
        withContext(Dispatchers.IO) { fragment.viewModel.dataRepository.getSplashData() }

}
