/*
 * Shows the help content that the navigation arguments ask for. Once the view exists, it gets
 * HelpViewModel from the injected factory and calls MainActivity.hideContent. It then hands scroll
 * changes to HelpScrollListener and launches HelpBindUiCoroutine, both given this fragment. What
 * those helpers show can depend on isUserManualMode, which reads the is_common_questions argument.
 */
package com.elmero.selmerel.ui.fragment.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.help.HelpBindUiCoroutine
import app.ui.help.HelpFragmentArgs
import app.ui.help.HelpScrollListener
import app.ui.help.HelpViewModel
import app.ui.help.HelpViewModelFactory
import com.elmero.selmerel.R
import com.elmero.selmerel.databinding.FragmentHelpBinding
import com.elmero.selmerel.ui.activity.MainActivity
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The help screen (drawer "questions"): the user manual from the server, with chips that scroll to
 * its sections. Opened with is_common_questions false, it shows only the wallet guide.
 */
class HelpFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()

    private val viewModelFactory: HelpViewModelFactory by instance()

    /**
     * Read lazily from the fragment's arguments by navArgs, so the first use, for example through
     * isUserManualMode, needs the fragment to have arguments.
     */
    private val args: HelpFragmentArgs by navArgs()

    lateinit var viewModel: HelpViewModel

    lateinit var binding: FragmentHelpBinding

    /** The whole manual (the common questions), rather than the wallet guide alone. */
    val isUserManualMode: Boolean
        get() = args.isCommonQuestions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
        // Binding expressions observe with the view's lifecycle, so their updates stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        (requireActivity() as MainActivity).hideContent()
        // The !! fails at once if the layout has no fra_help_sv.
        view.findViewById<NestedScrollView>(R.id.fra_help_sv)!!.setOnScrollChangeListener(HelpScrollListener(this))
        // This runs in the view's lifecycle scope, so it is cancelled with the view; it starts
        // after the scroll listener is set.
        viewLifecycleOwner.lifecycleScope.launch { HelpBindUiCoroutine(this@HelpFragment)() }
    }
}
