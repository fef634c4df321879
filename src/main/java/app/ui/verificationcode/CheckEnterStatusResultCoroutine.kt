/*
 * Decides whether to leave the verification screen. It loads splash data through
 * CheckEnterStatusProfileCoroutine and ends the loading state. Only when that value is true does
 * it open the post navigation with enter_type "-1" and then ask the activity to check dialogs.
 */
package app.ui.verificationcode

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.verificationCode.VerificationCodeFragment
import app.common.ui.ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckEnterStatusResultCoroutine(private val fragment: VerificationCodeFragment) {

    suspend fun run() {
        // The value from getSplashData is cast to Boolean here, so any non-Boolean result fails at
        // this cast.
        val isDataNull = withContext(Dispatchers.IO) { CheckEnterStatusProfileCoroutine(fragment).run() as Boolean }

        // Loading ends before the branch, so the screen leaves its loading state even when no
        // navigation follows.
        fragment.binding.state = ViewState.SUCCESS

        // When the value is false nothing else happens and the user stays on this screen.
        if (isDataNull)
            fragment.findNavController().navigate(
                R.id.action_verificationCodeFragment_to_postFragment_navigation,
                Bundle().apply { putString("enter_type", "-1") }
            ).also {
                (fragment.requireActivity() as MainActivity).checkDialogs()
            }

    }

}
