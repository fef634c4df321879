/*
 * Runs the phone-number registration screen. Once the binding is inflated, onActivityCreated reads
 * enterType from the navigation arguments a single time. It then focuses the number field and
 * raises the keyboard, applies a bundled font, and wires RegisterClickListener and
 * RegisterPhoneWatcher to this fragment. onResume asks MainActivity to show its VPN dialog each
 * time the screen resumes.
 */
package com.elmero.selmerel.ui.fragment.register

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider

import com.elmero.selmerel.databinding.FragmentRegisterBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.base.BaseNavFragment
import app.post.coroutines.PostFragmentArgs
import com.elmero.selmerel.util.extension.device.isTelevision

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import app.register.verify.RegisterClickListener
import app.register.verify.RegisterPhoneWatcher
import app.register.verify.RegisterViewModel
import app.register.verify.RegisterViewModelFactory

class RegisterFragment : BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: RegisterViewModelFactory by instance()

    lateinit var binding: FragmentRegisterBinding

    lateinit var viewModel: RegisterViewModel

    /**
     * An empty value means it has not been read yet; onActivityCreated fills it from the
     * arguments.
     */
    var enterType: String = ""


    /**
     * Runs on every resume, including a return from the background, so the dialog can appear more
     * than once.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).showVpnDialog()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegisterViewModel::class.java)
        (activity as MainActivity).hideContent()

        // Only an empty value is replaced, so one set earlier survives; with no arguments it stays
        // empty through orEmpty.
        if (enterType.isEmpty()) {
            enterType = arguments?.let {
                val bundle = PostFragmentArgs.fromBundle(it)
                bundle.enterType

            }.orEmpty()
        }
        // On television devices the window pans to keep the focused field visible instead of being
        // resized.
        if (isTelevision(requireActivity())) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        // The field takes focus first, because showSoftInput targets the focused view.
        binding.fraRegisterMobile.requestFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.fraRegisterMobile, InputMethodManager.SHOW_FORCED)

        // createFromAsset throws if this asset path is missing from the APK.
        val face = Typeface.createFromAsset(requireActivity().assets, "fonts/iransans_bold.ttf")
        binding.fraRegisterMobile.typeface = face

        binding.handler = RegisterClickListener(this)
        // The button starts disabled; RegisterPhoneWatcher, attached below, is the only later hook
        // here that receives the fragment.
        binding.btnContinue.isEnabled = false


        binding.fraRegisterMobile.addTextChangedListener(RegisterPhoneWatcher(this))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }
}
