/*
 * The program plan screen. onViewCreated gets the activity-scoped ConsultingProgramViewModel, the
 * same instance ConsultingProgramContents stores selectedPlan in. It reads the REVIVE_PLAN flag,
 * sets DetailsClickListener, and launches BindUiCoroutine in the fragment's lifecycle scope. The
 * player, progress dialog and sub plan adapter are created on demand and shared with those
 * collaborators through public members. onPause stops playback, and onDestroyView dismisses the
 * progress dialog if it was ever created and then releases the player.
 */
package com.elmero.selmerel.ui.fragment.consultingProgramDetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseNavFragment
import app.consulting.program.details.BindUiCoroutine
import app.consulting.program.details.DetailsClickListener
import app.consulting.program.viewmodel.ConsultingProgramViewModel
import app.consulting.program.viewmodel.ConsultingProgramViewModelFactory
import app.ui.binding.VideoPlanBindingBase
import app.ui.consulting.adapter.ConsultingAdapter
import com.elmero.selmerel.R
import com.elmero.selmerel.data.database.entity.SubPlan
import com.elmero.selmerel.ui.activity.MainActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * A program plan: its description, its help video and its sub plans; buying the chosen sub plan
 * goes to the wallet page. Opened with REVIVE_PLAN, it buys the stored program's sub plan again.
 */
class ConsultingProgramDetailsFragment : BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: ConsultingProgramViewModelFactory by instance()

    lateinit var viewModel: ConsultingProgramViewModel
    lateinit var binding: VideoPlanBindingBase
    /**
     * Assigned by code outside this class. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoPreview: MediaItem

    /** Built on the first tap on the help video's thumbnail. */
    @JvmField
    var player: SimpleExoPlayer? = null

    /**
     * False unless the arguments carry REVIVE_PLAN = true. A missing bundle or a missing key also
     * gives false.
     */
    var revivePlan = false

    /**
     * Built only on first use, with requireContext(), so it needs the fragment to be attached.
     * With setCancelable(false), neither back nor a touch outside closes it.
     */
    val progressDialog: Lazy<Dialog> = lazy {
        Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
    }

    /** The sub plans' list adapter. */
    @JvmField
    val factoryHolder: Lazy<ConsultingAdapter<SubPlan>> = lazy { ConsultingAdapter<SubPlan>() }

    /**
     * The first read creates the adapter. getFactory exposes it to Java callers.
     */
    val factory: ConsultingAdapter<SubPlan>
        get() = factoryHolder.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consulting_program_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ConsultingProgramViewModel::class.java)
        (activity as MainActivity).hideContent()
        revivePlan = arguments?.getBoolean("REVIVE_PLAN") ?: false
        binding.setClickListener(DetailsClickListener(this))
        // BindUiCoroutine is invoked as a function inside the launched coroutine. lifecycleScope
        // cancels that coroutine when the fragment is destroyed.
        lifecycleScope.launch { BindUiCoroutine(this@ConsultingProgramDetailsFragment)() }
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback but keeps the player and its position. Release waits for onDestroyView.
        player?.playWhenReady = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isInitialized check avoids building a Dialog just to dismiss it.
        if (progressDialog.isInitialized()) progressDialog.value.dismiss()
        player?.release()
        // Nulled so that a new view starts with no player, and the next thumbnail tap builds a
        // fresh one.
        player = null
    }

    companion object {
        @JvmStatic
        fun getFactory(fragment: ConsultingProgramDetailsFragment) = fragment.factory
    }
}
