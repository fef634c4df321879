/*
 * Handles what happens after a code is accepted. It loads the profile on the IO dispatcher through
 * CheckProfileCoroutine. If that fails, it opens the account screen with enter_type LOGIN_ENTER.
 * If it succeeds, it refreshes the activity's texts and starts CheckEnterStatusResultCoroutine in
 * the fragment's lifecycle scope.
 */
package app.ui.verificationcode

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.verificationCode.VerificationCodeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckEnterStatusCoroutine(private val fragment: VerificationCodeFragment) {

    suspend fun run() {
        // A false result covers every failure: a non-200 success, an HTTP error, or a network
        // error that outlasted CheckProfileCoroutine's retries.
        val isProfileValid = withContext(Dispatchers.IO) { CheckProfileCoroutine(fragment.viewModel).run() }
        if (!isProfileValid) {
            fragment.findNavController().navigate(
                R.id.action_verificationCodeFragment_to_accountFragment,
                Bundle().apply { putString("enter_type", "LOGIN_ENTER") }
            )
        } else {
            (fragment.requireActivity() as MainActivity).updateTexts()
            // This is launched rather than awaited, so run returns before the result check
            // finishes, and that check is cancelled with the fragment's lifecycle.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                CheckEnterStatusResultCoroutine(fragment).run()
            }
        }
    }

}
