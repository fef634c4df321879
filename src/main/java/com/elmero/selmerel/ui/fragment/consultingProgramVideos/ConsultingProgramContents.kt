/*
 * The program contents screen. onViewCreated takes the activity-scoped ConsultingProgramViewModel,
 * hides the activity's content, wires the plan adapter's listener and one shared click handler,
 * then launches BindUiCoroutine to fill the screen. When the plan adapter calls onBind on its
 * listener, the Plan is stored as selectedPlan in the shared view model and the details screen
 * opens, which reads the plan from the same instance. The close button goes back, and the
 * thumbnail, play icon and floating button all launch NavigateToVideoCoroutine.
 */
package com.elmero.selmerel.ui.fragment.consultingProgramVideos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseNavFragment
import app.common.ui.ViewItemListener
import app.consulting.player.BindUiCoroutine
import app.consulting.player.NavigateToVideoCoroutine
import app.consulting.program.viewmodel.ConsultingProgramViewModel
import app.consulting.program.viewmodel.ConsultingProgramViewModelFactory
import app.ui.binding.HelpVideosBinding
import app.ui.content.adapter.ContentAdapter
import com.elmero.selmerel.R
import com.elmero.selmerel.data.database.entity.Plan
import com.elmero.selmerel.data.database.entity.ProgramContents
import com.elmero.selmerel.ui.activity.MainActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The consulting program (drawer and after a purchase): the user's program contents, or the plans to
 * buy one with their help video, or a wait while a payment is processed.
 */
class ConsultingProgramContents : BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: ConsultingProgramViewModelFactory by instance()

    lateinit var viewModel: ConsultingProgramViewModel
    lateinit var binding: HelpVideosBinding

    /** The help video's player, for ConsultingPlayerCoroutine to attach. */
    var player: SimpleExoPlayer? = null

    /** The help video as ConsultingPlayerCoroutine loaded it. */
    var videoPreview: MediaItem? = null

    /** The plans to buy; choosing one opens its details. */
    val videosAdapter = ContentAdapter<Plan>()
    /**
     * Holds the program contents rows. It is private and reached through getContentsAdapter.
     */
    private val contentsAdapter = ContentAdapter<ProgramContents>()

    fun getContentsAdapter() = contentsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consulting_program_contents, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-scoped, so the selectedPlan written below lands in the instance that
        // ConsultingProgramDetailsFragment also obtains from the activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ConsultingProgramViewModel::class.java)
        (activity as MainActivity).hideContent()
        // The work happens in onBind, which receives the Plan. onClick gets only the view and does
        // nothing here.
        videosAdapter.listener = object : ViewItemListener<Plan> {
            override fun onClick(view: View) {}

            override fun onBind(view: View, element: Plan) {
                viewModel.selectedPlan = element
                // Navigates by destination id with no arguments bundle, rather than through an
                // action.
                findNavController().navigate(R.id.consultingProgramDetailsFragment)
            }
        }
        binding.setHandler(object : ViewItemListener<Any> {
            override fun onBind(view: View, element: Any) {}

            override fun onClick(view: View) {
                // Matches by identity against the binding's views. A view that matches none of
                // them does nothing.
                when (view) {
                    binding.closeButton -> requireActivity().onBackPressed()
                    // Three views share one action. Each tap launches its own coroutine in
                    // lifecycleScope, which is cancelled if the fragment is destroyed.
                    binding.thumbnail, binding.playIcon, binding.fabButton -> lifecycleScope.launch {
                        NavigateToVideoCoroutine(this@ConsultingProgramContents)()
                    }
                }
            }
        })
        // Launched last, after the plan listener and the click handler are set.
        lifecycleScope.launch { BindUiCoroutine(this@ConsultingProgramContents)() }
    }
}
