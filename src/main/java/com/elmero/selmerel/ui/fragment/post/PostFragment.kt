/*
 * Hosts a slider screen wired through a hand-built PostBinding. onCreateView inflates the layout,
 * checks four required views and builds the binding. onActivityCreated then takes the
 * activity-scoped view model, adjusts the host MainActivity, launches BindUiJob and attaches
 * listener objects to the binding and slider adapter, each constructed with this fragment. The
 * public mutable fields keep state outside the binding. onPause stops the players, slider auto
 * cycling and pendingJob, and onResume launches SliderUpdateJob in the view model's scope.
 * onActivityCreated relies on binding, so onCreateView must have run first.
 */
package com.elmero.selmerel.ui.fragment.post

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.elmero.selmerel.R
import com.elmero.selmerel.data.remote.model.Slider
import app.ui.binding.LoadingStateFragmentBinding
import app.ui.binding.PostBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.viewmodel.MainViewModel as MainActivityViewModel
import app.viewmodel.ViewModelFactory as MainActivityViewModelFactory
import app.viewmodel.SliderUpdateJob
import app.ui.slider.SliderAdapter
import app.base.BaseNavFragment
import com.elmero.selmerel.ui.util.floatingActionButtonExpandable.FloatActionButtonExpandable
import app.player.preview.VideoPlayerManager
import app.post.coroutines.BackPressedCallback
import app.post.coroutines.BindUiJob
import app.post.coroutines.FetchFirstTimeDataJob
import app.post.coroutines.PostActionClickListener
import app.post.coroutines.PostFlagListener
import app.post.coroutines.PostLoadClickListener
import app.post.coroutines.PostPageChangeListener
import app.post.coroutines.PostReloadClickListener
import app.post.coroutines.RefreshResultListener
import app.post.coroutines.VideoItemClickListener
import app.post.coroutines.VideoPlayerListener
import com.smarteist.autoimageslider.SliderView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class PostFragment : BaseNavFragment(), KodeinAware {

    lateinit var binding: PostBinding
    lateinit var viewModel: MainActivityViewModel

    override val kodein by closestKodein()
    private val viewModelFactory: MainActivityViewModelFactory by instance()

    @JvmField
    var firstTimeDataLoaded = false
    /**
     * Mirrors the slider's auto-cycle setting; onPause clears both together.
     */
    var autoCycle = false
    @JvmField
    var flagged = false
    /**
     * Cancelled in onPause; null means there is no job to cancel.
     */
    @JvmField
    var pendingJob: Deferred<Boolean>? = null

    /** True while a slide's video plays or buffers; a back press then stops it first. */
    @JvmField
    var videoPlaying = false

    /** The enter_type argument ("ACCOUNT_ENTER" after the first profile), once BindUiJob has read it. */
    @JvmField
    var enterType = "-1"

    /**
     * These start empty and at -1; nothing in this class changes them.
     */
    var currentUrl = ""
    var currentPosition = -1
    /**
     * A main-thread scope that is independent of the fragment lifecycle, unlike lifecycleScope.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    fun launchBindUi() {
        // lifecycleScope cancels this job when the fragment's lifecycle is destroyed.
        lifecycleScope.launch { BindUiJob(this@PostFragment).run() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With requireActivity() as the owner, every fragment of the same activity that asks for
        // this class gets the same instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)
        (activity as MainActivity).apply {
            showContent()
            scrollToTop()
            hideKeyboard()
            // Inside apply the activity is the nearer receiver, so binding resolves to the
            // activity's own member. Resetting the flag makes the notification tab selection
            // happen only once.
            if (openedFromNotification) {
                binding.bottomNav.selectedItemId = R.id.notificationFragment
                openedFromNotification = false
            }
        }
        launchBindUi()
        setFragmentResultListener("requestKey", RefreshResultListener(this))
        binding.states.listener = PostActionClickListener(this)
        binding.fraPostFab.setOnClickListener(PostReloadClickListener(this))
        binding.fraPostFabGuide.setOnClickListener(PostLoadClickListener(this))
        sliderAdapter.clickHandler = VideoItemClickListener(this)
        // Passing this as the owner makes the callback active only while the fragment is at least
        // STARTED, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedCallback(this))
        binding.fraPostSlider.setSliderAdapter(sliderAdapter)
        sliderAdapter.sliderListener = PostFlagListener(this)
        binding.fraPostSlider.setCurrentPageListener(PostPageChangeListener(this))
        sliderAdapter.viewModel = VideoPlayerListener(this)
    }

    /**
     * Created on first access, which happens at the clickHandler assignment in onActivityCreated;
     * one adapter serves this fragment instance.
     */
    val sliderAdapter by lazy { SliderAdapter<Slider>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_post, container, false)
        val viewFabFra = rootView.findViewById<FloatActionButtonExpandable>(R.id.fra_post_fab)
        val viewFabGuide = rootView.findViewById<FloatingActionButton>(R.id.fra_post_fab_guide)
        val viewSliderFra = rootView.findViewById<SliderView>(R.id.fra_post_slider)
        val fragment = rootView.findViewById<View>(R.id.states)
        // Builds the binding by hand, failing early with the resource name instead of a later null
        // dereference.
        if (viewFabFra == null || viewFabGuide == null || viewSliderFra == null || fragment == null) {
            // Report the first required view that is missing
            val missingId = when {
                viewFabFra == null -> R.id.fra_post_fab
                viewFabGuide == null -> R.id.fra_post_fab_guide
                viewSliderFra == null -> R.id.fra_post_slider
                else -> R.id.states
            }
            throw NullPointerException("Missing required view with ID: "
                    + rootView.resources.getResourceName(missingId))
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        binding = PostBinding(rootView as FrameLayout, viewFabFra, viewFabGuide, viewSliderFra,
                LoadingStateFragmentBinding.bind(fragment))
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Playback and auto cycling stop while the screen is in the background, and onResume does
        // not restart them.
        VideoPlayerManager.resetCurrentPlayer()
        binding.fraPostSlider.stopAutoCycle()
        binding.fraPostSlider.setAutoCycle(false)
        autoCycle = false
        pendingJob?.cancel()
        VideoPlayerManager.releaseIdlePlayers()

        Log.d("POST_", "on pause")
    }

    override fun onResume() {
        super.onResume()
        // The job runs on every resume and is tied to the view model's lifetime, not the
        // fragment's, so it can outlive this pause/resume cycle.
        viewModel.viewModelScope.launch { SliderUpdateJob(viewModel).run() }
    }

    companion object {
        /** Runs the first-time data check (FetchFirstTimeDataJob), whose dialog tells the user. */
        @JvmStatic
        fun showAccountPrompt(fragment: PostFragment) {
            fragment.launch { FetchFirstTimeDataJob(this, fragment).run() }
        }

        /** Retry of an account entry whose first-time data never loaded: the check again. */
        @JvmStatic
        fun navigateToLogin(fragment: PostFragment) = showAccountPrompt(fragment)
    }
}
