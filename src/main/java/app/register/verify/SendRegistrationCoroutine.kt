/*
 * Checks the phone number typed into amountInput, then takes one of two paths. If it matches the
 * stored number and the user did not come from the splash screen, it goes straight to
 * verification. Otherwise it sends a register request on the IO dispatcher and acts on the
 * ApiResult. Success navigates to verification with is_new_number true, while HTTP and network
 * errors are reported to YandexMetrica and shown on amountLayout. SendRegistrationJob turns the
 * private function into a block that can be launched.
 */
package app.register.verify

import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.common.ui.ViewState
import app.data.remote.ApiResult
import app.data.repository.register
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.fragment.register.RegisterFragment
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun RegisterFragment.sendRegistrationCoroutine() {

        // Empty input only sets an error, and no request is made.
        if (!binding.amountInput.text?.isNotEmpty()!!) {

            binding.amountLayout.error = "شماره موبایل را کامل وارد نمایید."
        } else {
            val phoneNumber = binding.amountInput.text.toString()
            // The stored token is compared after prefixing "0", so a token such as "9123456789"
            // matches the input "09123456789". A match skips the request and opens verification
            // with is_new_number false.
            if (phoneNumber == "0" + viewModel.userInfoRepository.getPToken() && enterType != "SPLASH_ENTER") {

                findNavController().navigate(
                    R.id.action_registerFragment_to_verificationCodeFragment,
                    bundleOf("is_new_number" to false),
                    null
                )

            } else {
                // The input must be 11 characters including the leading zero. The message speaks
                // of ten digits because the first character is dropped just below.
                if (binding.amountInput.text?.length != 11) {
                    binding.amountLayout.error = "شماره موبایل باید باید ده رقمی(بدون صفر) باشد."
                } else {
                    binding.setState(ViewState.LOADING)
                    // For example, "09123456789" becomes "9123456789" before it is sent.
                    val phone = binding.amountInput.text.toString().substring(1)

                    // The request runs on IO, and the result comes back to this coroutine's
                    // context for the UI updates that follow.
                    val response = withContext(Dispatchers.IO) {
                        viewModel.userInfoRepository.register(phone, "true")
                    }

                    when (response) {

                        is ApiResult.Success -> {

                            findNavController().navigate(
                                R.id.action_registerFragment_to_verificationCodeFragment,
                                bundleOf("is_new_number" to true),
                                null
                            )

                            // After a success, enterType is no longer "SPLASH_ENTER", so a later
                            // entry of the stored number goes straight to verification.
                            enterType = " "
                        }

                        is ApiResult.HttpError -> {
                            YandexMetrica.reportError("register_server", response.error.toString())
                            binding.amountLayout.error = "اشکال در سرور، لطفا دوباره امتحان کنید."
                        }
                        is ApiResult.NetworkError -> {
                            YandexMetrica.reportError(
                                "register_network",
                                response.error.toString()
                            )
                            Log.d("Register_", response.error.toString())
                            binding.amountLayout.error = "از اتصال به اینترنت مطمئن شوید."
                        }
                    }
                    // Runs after every outcome, including after navigating away on success.
                    binding.setState(ViewState.SUCCESS)
                }
            }
        }
}

/** The register button's job: RegisterClickListener launches it on the fragment's scope. */
class SendRegistrationJob(private val fragment: RegisterFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored and the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.sendRegistrationCoroutine()
}
