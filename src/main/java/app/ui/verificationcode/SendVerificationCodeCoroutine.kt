/*
 * Verifies the SMS code the user typed. A code that is not exactly four characters only sets an
 * input error. Otherwise the state goes to LOADING and RegisterVerifySmsCoroutine runs on the IO
 * dispatcher. A 200 success hides the keyboard and hands off to CheckEnterStatusCoroutine. Every
 * other outcome sets the state back to SUCCESS; network and unrecognised results are also reported
 * to YandexMetrica, and only the unrecognised branch leaves the error text as it was.
 */
package app.ui.verificationcode

import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.verificationCode.VerificationCodeFragment
import com.yandex.metrica.YandexMetrica
import app.data.remote.ApiResult
import app.data.repository.RegisterVerifySmsCoroutine
import app.data.repository.UserInformationRepository
import app.common.ui.ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The class implements the suspend function type, so an instance can be passed straight to a
 * coroutine builder, and invoke only delegates to run.
 */
class SendVerificationCodeCoroutine(private val fragment: VerificationCodeFragment) : suspend (CoroutineScope) -> Unit {

    /** SubmitCodeClickListener launches the job with no parent continuation. */
    constructor(fragment: VerificationCodeFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // For example, "123" or an empty field shows the error with no network call, and the view
        // state is left unchanged.
        if (!(fragment.binding.codeEditText.text?.isNotEmpty()!! && fragment.binding.codeEditText.text?.length == 4))
            fragment.binding.inputLayout.error = "کد وارد شده نادرست است."
        else {
            fragment.binding.state = ViewState.LOADING

            val repository = fragment.viewModel.userInformationRepository
            val code = fragment.binding.codeEditText.text.toString()

            // the SMS token has to be set before the code is verified
            UserInformationRepository.smsToken

            when (val result =
                withContext(Dispatchers.IO) { RegisterVerifySmsCoroutine(repository, code).run() }) {
                is ApiResult.Success -> {

                    if (result.code == 200) {
                        (fragment.requireActivity() as MainActivity).hideKeyboard()
                        // The follow-up runs in a new coroutine on the fragment as a scope, so
                        // this run does not wait for the profile check. The view stays in LOADING
                        // until CheckEnterStatusResultCoroutine sets SUCCESS.
                        fragment.launch { CheckEnterStatusCoroutine(fragment).run() }
                    } else {
                        fragment.binding.inputLayout.error = "کد وارد شده نادرست است."

                        fragment.binding.inputLayout.error = " زمان کد وارد شده منقضی شده است."

                        fragment.binding.inputLayout.error = "  کد وارد شده استفاده شده است."

                        // The state returns to SUCCESS so the user can edit the code and submit
                        // again.
                        fragment.binding.state = ViewState.SUCCESS
                    }
                }

                is ApiResult.HttpError -> {
                    // Every HTTP error is shown to the user as a wrong code.
                    fragment.binding.inputLayout.error = "کد وارد شده نادرست است."
                    fragment.binding.state = ViewState.SUCCESS
                }

                is ApiResult.NetworkError -> {
                    fragment.binding.inputLayout.error = "مشکل در اتصال به اینترنت، از اتصال به شبکه مطمئن شوید."
                    // The report carries the exception from the network result.
                    YandexMetrica.reportError(
                        "verification_network",
                        "the verification code: ${result.exception}"
                    )
                    fragment.binding.state = ViewState.SUCCESS
                }

                else -> {
                    // Covers any other ApiResult subtype; no error text is set, so the previous
                    // message stays.
                    YandexMetrica.reportError(
                        "register_unknown",
                        "the verification code: $result"
                    )
                    fragment.binding.state = ViewState.SUCCESS
                }
            }
        }

    }

}
