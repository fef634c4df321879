/*
 * Handles the save action of the account screen. It is a suspend operator, so a coroutine runs it
 * by calling the instance like a function. The fragment's enterType picks one of two flows. For
 * LOGIN_ENTER and SPLASH_ENTER it checks the fields, sends the update and navigates to the post
 * screen; for any other value it either goes back unchanged or sends the update and goes back.
 * Both flows set layoutStates to LOADING before the request, then to SUCCESS, SERVER or INTERNET
 * depending on the NetworkResponse subtype returned. Every read and write goes through the
 * fragment passed in, and requireContext and requireActivity throw if that fragment is no longer
 * attached when the call resumes.
 */
package app.account.update

import android.os.Bundle
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.account.AccountFragment
import com.yandex.metrica.YandexMetrica
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.haroldadmin.cnradapter.NetworkResponse
import app.common.ui.ViewState.INTERNET
import app.common.ui.ViewState.LOADING
import app.common.ui.ViewState.SERVER
import app.common.ui.ViewState.SUCCESS

class UpdateAccountLambda(private val fragment: AccountFragment) {

    suspend operator fun invoke() {
        val enterType = fragment.enterType
        if (enterType == "LOGIN_ENTER" || enterType == "SPLASH_ENTER") {
            // LOADING is set before the fields are checked, which is why the failed-check branch
            // below sets SUCCESS again.
            fragment.binding.layoutStates.setState(LOADING)
            // The cast to a non-null type throws if fragment.view is null or the view is not
            // found, rather than yielding null.
            val name = (fragment.view?.findViewById<TextInputEditText>(R.id.fra_account_name) as TextInputEditText).text
            val family = (fragment.view?.findViewById<TextInputEditText>(R.id.fra_account_family) as TextInputEditText).text
            // Copying chosenField and chosenLevel into locals lets the null checks below
            // smart-cast them to non-null for the call to updateAccount.
            val selectedTabLocal = fragment.chosenField
            val selectedLevelLocal = fragment.chosenLevel
            // All four values must be present. An empty name or family, or a missing tab or level,
            // leads to the toast branch and no request is sent.
            if (!name.isNullOrEmpty() && !family.isNullOrEmpty() && selectedTabLocal != null && selectedLevelLocal != null) {
                val response = fragment.viewModel.updateAccount(
                    fragment.binding.etName.text.toString(),
                    fragment.binding.etFamily.text.toString(),
                    selectedTabLocal,
                    selectedLevelLocal
                )
                when (response) {
                    is NetworkResponse.c -> {
                        fragment.binding.layoutStates.setState(SUCCESS)
                        // submitAccount receives the a_4 field of the NetworkResponse.c result.
                        fragment.submitAccount(response.a_4)
                        (fragment.requireActivity() as MainActivity).apply {
                            updateTexts()
                            hideKeyboard()
                        }
                        Toast.makeText(fragment.requireContext(), "حساب کاربری شما با موفقیت به روز رسانی شد. ", Toast.LENGTH_LONG).show()

                        val navController = NavHostFragment.findNavController(fragment)
                        // From SPLASH_ENTER the account screen is popped inclusively, so pressing
                        // back on the post screen does not return here. From LOGIN_ENTER the same
                        // navigation keeps the account screen on the back stack.
                        if (enterType == "SPLASH_ENTER") {
                            // Pop the account screen (inclusive) off the back stack
                            val navOptions = NavOptions.Builder().setPopUpTo(R.id.accountFragment, true).build()
                            navController.navigate(R.id.action_accountFragment_to_postFragment,
                                Bundle().apply {
                                    putString("enter_type", "ACCOUNT_ENTER")
                                },
                                navOptions)
                        } else {
                            navController.navigate(R.id.action_accountFragment_to_postFragment,
                                Bundle().apply {
                                    putString("enter_type", "ACCOUNT_ENTER")
                                },
                                null)
                        }

                        (fragment.requireActivity() as MainActivity).checkDialogs()
                    }
                    is NetworkResponse.b -> {
                        fragment.binding.layoutStates.setState(SERVER)
                    }
                    else -> {
                        // Any result other than NetworkResponse.c or NetworkResponse.b shows the
                        // internet state.
                        fragment.binding.layoutStates.setState(INTERNET)
                    }
                }
            } else {
                Toast.makeText(fragment.requireContext(), "همه موارد را پر کنید.", Toast.LENGTH_LONG).show()
                // Resets the LOADING state set above, since no request was made.
                fragment.binding.layoutStates.setState(SUCCESS)
            }

        } else {
            val userInformation = fragment.viewModel.repository.accountInformation
            // True only when name and family match the stored accountInformation and no tab or
            // level was chosen. In that case nothing was edited, and the screen is left without a
            // request.
            val okToGoBack =
                fragment.binding.etName.text.toString() == userInformation.name &&
                        fragment.binding.etFamily.text.toString() == userInformation.family
                        && fragment.chosenField == null && fragment.chosenLevel == null
            if (okToGoBack) {
                fragment.requireActivity().onBackPressed()
            } else {
                fragment.binding.layoutStates.setState(LOADING)
                // Unlike the first flow, chosenField and chosenLevel can be null here, for example
                // when only the name differs from the stored value.
                val response = fragment.viewModel.updateAccount(
                    fragment.binding.etName.text.toString(),
                    fragment.binding.etFamily.text.toString(),
                    fragment.chosenField,
                    fragment.chosenLevel
                )
                when (response) {
                    is NetworkResponse.c -> {
                        fragment.binding.layoutStates.setState(SUCCESS)
                        fragment.submitAccount(response.a_4)
                        // Any listener registered for requestKey receives a bundle whose bundleKey
                        // is REFRESH.
                        fragment.setFragmentResult(
                            "requestKey", bundleOf("bundleKey" to "REFRESH"))
                        // The callback is tied to viewLifecycleOwner, so it is removed when the
                        // fragment's view is destroyed. As the most recently added enabled
                        // callback, it is the first one offered the onBackPressed call two lines
                        // below.
                        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner,
                            AccountBackPressedCallback(fragment))
                        (fragment.requireActivity() as MainActivity).hideKeyboard()
                        fragment.requireActivity().onBackPressed()
                        Toast.makeText(fragment.requireContext(), "حساب کاربری شما با موفقیت به روز رسانی شد.", Toast.LENGTH_LONG).show()
                    }
                    is NetworkResponse.b -> {
                        // When response.b equals 422, the state returns to SUCCESS with a toast
                        // and no error is reported. Any other value shows SERVER and reports
                        // response.a.
                        if (response.b == 422) {
                            fragment.binding.layoutStates.setState(SUCCESS)
                            Toast.makeText(fragment.requireContext(), "تغییری در حساب کاربری شما به وجود نیامده.", Toast.LENGTH_LONG).show()
                        } else {
                            fragment.binding.layoutStates.setState(SERVER)
                            YandexMetrica.reportError("user_information_server",
                                response.a.toString())
                        }
                    }
                    is NetworkResponse.a -> {
                        // Shows INTERNET like the fallback branch below, but reports the a_4 field
                        // instead of the whole response.
                        fragment.binding.layoutStates.setState(INTERNET)
                        YandexMetrica.reportError("user_information_server",
                            response.a_4.toString())
                    }
                    else -> {
                        // Results other than NetworkResponse.c, NetworkResponse.b and
                        // NetworkResponse.a also show the internet state.
                        fragment.binding.layoutStates.setState(INTERNET)
                        YandexMetrica.reportError("user_information_server",
                            "unknown issue $response")
                    }
                }
            }
        }
    }

}
