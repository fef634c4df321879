/*
 * Shows the screen where the user types a verification code sent to their phone number, with a
 * countdown before they may ask for the code again. Once the activity exists, the fragment gets an
 * activity-scoped view model, reads its arguments, and restarts the timer when it is not already
 * running for the current number. It then attaches listeners that receive this fragment, and binds
 * the timer LiveData to the countdown label and resend button. The countdown state lives in the
 * view model, not in the fragment.
 */
package com.elmero.selmerel.ui.fragment.verificationCode

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.base.BaseNavFragment
import app.ui.binding.AbstractVerificationCodeBinding
import app.ui.verificationcode.BackClickListener
import app.ui.verificationcode.ErrorClearingTextWatcher
import app.ui.verificationcode.ResendCodeClickListener
import app.ui.verificationcode.SubmitCodeClickListener
import app.ui.verificationcode.VerificationCodeFragmentArgs
import app.ui.verificationcode.VerificationCodeViewModel
import app.ui.verificationcode.VerificationCodeViewModelFactory
import app.util.formatForDisplay
import app.util.shouldAdjustResize
import com.elmero.selmerel.ui.activity.MainActivity

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import app.data.repository.getPhoneNumber

class VerificationCodeFragment: BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()
    /**
     * Supplied by Kodein through the closest injector, so kodein must resolve before the view
     * model is built.
     */
    private val viewModelFactory: VerificationCodeViewModelFactory by instance()
    lateinit var viewModel: VerificationCodeViewModel
    lateinit var binding: AbstractVerificationCodeBinding
    /**
     * Read from the arguments; it decides whether stored user data is cleared below.
     */
    private var isNewNumber = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AbstractVerificationCodeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the timer and its job outlive this fragment's view and are
        // shared with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            VerificationCodeViewModel::class.java)
        isNewNumber = arguments?.let {
            // The class loader is set so the Bundle can unparcel values written by the navigation
            // args class.
            it.classLoader = VerificationCodeFragmentArgs::class.java.classLoader
            // Arguments must be present because of the !! below; a missing key counts as false.
            if(it.containsKey("is_new_number"))
                it.getBoolean("is_new_number")
            else
                false
        }!!

        binding.apply {
            fraVerificationCodeCode.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(fraVerificationCodeCode, InputMethodManager.SHOW_FORCED)

            // restart the timer unless it is still running for the same number
            if (!(viewModel.verificationCode == viewModel.repository.getPhoneNumber() && viewModel.timerSeconds.value != 0)) {
                // Storing the number here lets a later return to this screen find a match and keep
                // the running timer.
                viewModel.verificationCode = viewModel.repository.getPhoneNumber()
                viewModel.timerFinished.value = false
                viewModel.timerJob?.cancel()
                viewModel.startTimer()
            }

            // A leading 0 is added before formatting. For example, a stored 9121234567 becomes
            // 09121234567 before display.
            phoneNumber = ("0" + viewModel.repository.getPhoneNumber()).formatForDisplay()

            confirmButton.setOnClickListener(SubmitCodeClickListener(this@VerificationCodeFragment))
            backButton.setOnClickListener(BackClickListener(this@VerificationCodeFragment))
            resendButton.setOnClickListener(ResendCodeClickListener(this@VerificationCodeFragment))
            fraVerificationCodeCode.addTextChangedListener(ErrorClearingTextWatcher(this@VerificationCodeFragment))
        }

        observeViewModel()
        // Stored user data is cleared only when the number is not new and the countdown has ended;
        // launchWhenStarted waits until the fragment is at least STARTED.
        if(!isNewNumber && viewModel.timerFinished.value == true)
            lifecycleScope.launchWhenStarted {
                viewModel.clearUserData()
        }

        // setup root view for resize on keyboard
        if(shouldAdjustResize(requireActivity()))
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // set font of the code field
        val fromAsset = Typeface.createFromAsset(requireActivity().assets, "fonts/iransans_bold.ttf")
        binding.fraVerificationCodeCode.typeface = fromAsset
    }

    /**
     * Requires the host activity to be MainActivity, otherwise the cast throws.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideKeyboard()
    }

    /**
     * Observers follow viewLifecycleOwner, so they are removed when the view is destroyed and
     * cannot update a dead binding.
     */
    fun observeViewModel() {
        //timer of resend button
        viewModel.timerSeconds.observe(viewLifecycleOwner, Observer { seconds ->
            binding.remainTimeText.text = " درخواست مجدد  (${seconds % 60} : ${seconds / 60})"
        })

        viewModel.timerFinished.observe(viewLifecycleOwner, Observer { finished ->
            if (finished) {
                // The label is removed from layout once the countdown ends, while the hidden
                // resend button below only goes INVISIBLE and keeps its space.
                binding.remainTimeText.visibility = View.GONE
                binding.resendButton.visibility = View.VISIBLE
            } else {
                binding.resendButton.visibility = View.INVISIBLE
                binding.remainTimeText.visibility = View.VISIBLE
            }
        })
    }
}
