/*
 * Resets the user data held by the view model and then has the fragment observe the view model
 * again. Like SendVerificationCodeCoroutine, it is a suspend function value whose invoke only
 * calls run, and its extra constructor ignores the continuation.
 */
package app.ui.verificationcode

import com.elmero.selmerel.ui.fragment.verificationCode.VerificationCodeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UiActionCoroutine(private val fragment: VerificationCodeFragment) : suspend (CoroutineScope) -> Unit {

    /** ResendCodeClickListener launches the job with no parent continuation. */
    constructor(fragment: VerificationCodeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.viewModel.clearUserData()

        fragment.observeViewModel()
    }

}
