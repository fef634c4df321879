/*
 * Shows the payment result. onCreateView inflates the data-bound layout and makes the dialog
 * non-cancelable. onViewCreated gets a PaymentViewModel scoped to this dialog, reads the
 * navigation arguments, and works out from the back stack which screen the payment started from.
 * It then sets the isSuccess flag and the click handler on the binding. Back presses reach
 * PaymentStatusBackCallback through the activity's dispatcher, which the dialog's key listener
 * feeds by calling onBackPressed.
 */
package com.elmero.selmerel.ui.dialog.paymentStatus

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.payment.navigate.PaymentStatusBackCallback
import app.payment.navigate.PaymentStatusClickListener
import app.payment.navigate.PaymentViewModel
import app.payment.navigate.PaymentViewModelFactory
import app.payment.navigate.ShowPaymentStatusDialogArgs
import app.ui.binding.PaymentStatusBinding
import app.ui.navigation.BackStackFragment
import app.util.isFrqagmentExistInBackStack
import com.elmero.selmerel.R
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.reflect.KProperty

/**
 * The result of an online payment (is_success, paygiri). Its button, or back, goes on to what was
 * bought: the video, the program, or home.
 */
class ShowPaymentStatusDialog : DialogFragment(), KodeinAware {

    override val kodein by closestKodein()
    /**
     * Resolved lazily from Kodein when onViewCreated first builds the ViewModelProvider.
     */
    private val viewModelFactory: PaymentViewModelFactory by instance()

    lateinit var viewModel: PaymentViewModel
    lateinit var binding: PaymentStatusBinding
    /**
     * Set to CONSULTING_PROGRAM when a program details or program contents screen is still on the
     * back stack, and to WALLET otherwise. The click and back handlers receive this dialog and can
     * read this value.
     */
    lateinit var backStackFragment: BackStackFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_payment_status, container, false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this dialog rather than the activity, so the view model is cleared along with
        // the dialog.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
        // A null arguments bundle is replaced by an empty one, so fromBundle always receives a
        // Bundle.
        val args = ShowPaymentStatusDialogArgs.fromBundle(arguments ?: Bundle())
        val navController = findNavController()
        backStackFragment =
            if (navController.isFrqagmentExistInBackStack(R.id.consultingProgramDetailsFragment) ||
                navController.isFrqagmentExistInBackStack(R.id.consultingProgramContentFragment)
            ) BackStackFragment.CONSULTING_PROGRAM else BackStackFragment.WALLET
        binding.setFlag(args.isSuccess)
        binding.setHandler(PaymentStatusClickListener(this))
        // Tied to viewLifecycleOwner, so the callback is removed when the dialog's view is
        // destroyed. The cast adapts the PaymentStatusBackCallback object to the receiver lambda
        // type that addCallback expects, and it throws if the object does not implement that
        // function type.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = PaymentStatusBackCallback(this) as OnBackPressedCallback.() -> Unit)
        // The dialog keeps the back key for itself: hand it to the activity's callbacks.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Only ACTION_UP is forwarded, so one press gives one onBackPressed rather than
                // one for key down and one for key up. Returning true stops the dialog handling
                // the key itself.
                requireActivity().onBackPressed()
                true
            } else false
        }
    }

    companion object {
        @JvmField
        val delegates: Array<KProperty<Any>> = emptyArray()
    }
}
