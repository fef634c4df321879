/*
 * Wires up the quiz screen. onAttach sets attached. onViewCreated gets the activity-scoped
 * ConsultingProgramViewModel, reads is_change_program, builds an ExoPlayer bound to the player
 * view with a PlaybackListener, sets QuizClickListener as the handler, registers for the "pressOk"
 * fragment result and launches BindUiCoroutine. Those collaborators receive this fragment and work
 * through its public members, such as player, renderersFactory, url, attached, the progress dialog
 * and the answers adapter. Here the player lives for the whole life of the view.
 */
package com.elmero.selmerel.ui.fragment.consultingProgramQuiz

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseNavFragment
import app.consulting.program.viewmodel.ConsultingProgramViewModel
import app.consulting.program.viewmodel.ConsultingProgramViewModelFactory
import app.ui.binding.ConsultingQuizBinding
import app.ui.consulting.adapter.ConsultingAdapter
import com.elmero.selmerel.R
import com.elmero.selmerel.data.database.entity.Answer
import com.elmero.selmerel.ui.activity.MainActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import consulting.program.quiz.listeners.BindUiCoroutine
import consulting.program.quiz.listeners.PlaybackListener
import consulting.program.quiz.listeners.QuizClickListener
import consulting.program.quiz.listeners.QuizFragmentArgs
import consulting.program.quiz.listeners.ResultNavigationCallback
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.reflect.KProperty

/**
 * The program quiz: one question at a time with its answers and help video. An answer that leads to
 * a program sends it (sendProgram) and opens the change-level dialog; its "pressOk" opens the
 * program contents. is_change_program: the quiz was started again to change the level.
 */
class ConsultingProgramQuizFragment : BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: ConsultingProgramViewModelFactory by instance()

    lateinit var viewModel: ConsultingProgramViewModel
    lateinit var binding: ConsultingQuizBinding

    /**
     * Built in onViewCreated, then released and nulled in onDestroyView, so it is non-null only
     * while the view exists.
     */
    @JvmField
    var player: SimpleExoPlayer? = null

    /** The help video of the current question. */
    @JvmField
    var renderersFactory: MediaItem? = null

    /** The help video's address (under the media storage). */
    @JvmField
    var url: String? = null

    /** Set when the fragment is attached, so the first bind starts from the root question. */
    var attached = false

    /**
     * Parsed from QuizFragmentArgs in onViewCreated. It stays false until then.
     */
    var isChangeProgram = false

    /**
     * Built lazily with requireContext(), so it needs the fragment to be attached. It cannot be
     * cancelled by back or a touch outside.
     */
    val progressDialog: Lazy<Dialog> = lazy {
        Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
    }

    /** The answers' list adapter. */
    @JvmField
    val factoryHolder: Lazy<ConsultingAdapter<Answer>> = lazy { ConsultingAdapter<Answer>() }

    /**
     * The first read creates the answers adapter. getFactory exposes it to Java callers.
     */
    val factory: ConsultingAdapter<Answer>
        get() = factoryHolder.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This class only ever sets it to true, after super.onAttach has run.
        attached = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consulting_program_quiz, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ConsultingProgramViewModel::class.java)
        (activity as MainActivity).hideContent()
        // Null arguments become an empty Bundle before parsing.
        isChangeProgram = QuizFragmentArgs.fromBundle(arguments ?: Bundle()).isChangeProgram
        // The listener is added and the player attached to the view before any media is set, so
        // the first playback events already reach PlaybackListener.
        player = SimpleExoPlayer.Builder(requireContext()).build().also {
            it.addListener(PlaybackListener(this))
            binding.playerView.player = it
        }
        binding.setHandler(QuizClickListener(this))
        // The cast turns the callback object into the (requestKey, bundle) lambda that
        // setFragmentResultListener takes. It throws at run time if ResultNavigationCallback does
        // not implement that function type.
        @Suppress("UNCHECKED_CAST")
        setFragmentResultListener("pressOk", ResultNavigationCallback(this) as (String, Bundle) -> Unit)
        // invokeSuspend is called directly inside the launched coroutine, which lifecycleScope
        // cancels when the fragment is destroyed.
        lifecycleScope.launch { BindUiCoroutine(this@ConsultingProgramQuizFragment).invokeSuspend() }
    }

    override fun onPause() {
        super.onPause()
        // Pauses only. The player itself stays until onDestroyView.
        player?.playWhenReady = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Checked first so that a progress dialog never used is not created just to be dismissed.
        if (progressDialog.isInitialized()) progressDialog.value.dismiss()
        player?.release()
        player = null
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()

        /**
         * Static accessor for Java callers. Reading it creates the adapter if it does not exist
         * yet.
         */
        @JvmStatic
        fun getFactory(fragment: ConsultingProgramQuizFragment) = fragment.factory
    }
}
