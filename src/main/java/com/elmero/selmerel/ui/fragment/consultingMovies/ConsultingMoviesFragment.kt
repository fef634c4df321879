/*
 * Shows a video list screen whose ConsultingMoviesViewModel is fetched with the activity as owner,
 * so the same instance is shared through the activity's store. onCreateView inflates the binding
 * once and reuses it. onActivityCreated then attaches observers to networkState, videos and
 * isFreeVideo, builds the adapter, scroll, result and click listeners, and launches
 * BindUiCoroutine. isFreeVideo is the state that ties them together: the back callback clears it,
 * onResume re-sends it, and an observer reacts to it. onStop resets the shared VideoPlayerManager
 * players.
 */
package com.elmero.selmerel.ui.fragment.consultingMovies

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseNavFragment
import app.consulting.movies.BindUiCoroutine
import app.consulting.movies.BindingVisibilityObserver
import app.consulting.movies.BundleResultListener
import app.consulting.movies.ConsultingClickListener
import app.consulting.movies.ConsultingMoviesViewModel
import app.consulting.movies.ConsultingMoviesViewModelFactory
import app.consulting.movies.FirstItemListener
import app.consulting.movies.FreeToggleListener
import app.consulting.movies.getBoarderCoroutine
import app.consulting.movies.InsetDataObserver
import app.consulting.movies.NetworkStateListener
import app.consulting.movies.NetworkStateObserver
import app.consulting.movies.VideoItemClickListener
import app.data.dao.CoroutineUtils
import app.player.preview.VideoPlayerManager
import app.player.preview.VideoScrollListener
import app.ui.binding.BoarderListBinding
import app.ui.list.ListAdapter
import com.elmero.selmerel.ui.activity.MainActivity
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference

class ConsultingMoviesFragment : BaseNavFragment(), KodeinAware {

    /**
     * Resolved lazily through the delegate, with this fragment passed in.
     */
    override val kodein by CoroutineUtils.AmountFormatter.closestKodein(this)

    /**
     * The TT built from ViewModelFactoryRef keeps the generic factory type; the factory is read
     * only in onActivityCreated.
     */
    private val viewModelFactory: ConsultingMoviesViewModelFactory by CoroutineUtils.AmountFormatter.instance(
        this, TT(ViewModelFactoryRef()), null
    )

    /**
     * Assigned in onActivityCreated, which the lifecycle runs before onResume reads it.
     */
    lateinit var viewModel: ConsultingMoviesViewModel

    lateinit var adapter: ListAdapter<Any>

    private lateinit var scrollListener: VideoScrollListener

    lateinit var binding: BoarderListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding survives view destruction, so a later onCreateView returns the same root
        // instead of inflating a new one.
        if (!this::binding.isInitialized)
            binding = BoarderListBinding.inflate(inflater, container, false)

        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // After the super call, the view model is taken from the activity's store, so it outlives
        // this fragment's view.
        super.onActivityCreated(savedInstanceState)

        // get ViewModel
        viewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(ConsultingMoviesViewModel::class.java)

        (activity as MainActivity).run {
            showContent()
            scrollToTop()
            hideKeyboard()
        }

        // an observer to update network state
        viewModel.networkState.observe(
            viewLifecycleOwner, NetworkStateObserver(this)
        )
        // Bound to viewLifecycleOwner, so each observer detaches when the view is destroyed.
        viewModel.videos.observe(
            viewLifecycleOwner, InsetDataObserver(this)
        )
        viewModel.isFreeVideo.observe(
            viewLifecycleOwner, BindingVisibilityObserver(this)
        )

        /**
         * adapters
         */
        adapter = ListAdapter(NetworkStateListener(this))

        // The unchecked cast requires accountInfo to already hold a non-null Boolean; null or
        // another type throws here.
        val hasAccount = viewModel.accountInfo.value as Boolean

        if (hasAccount) {
            // A new adapter is built on each call, so selectAll only carries over while the
            // account flag holds.
            adapter.selectAll = true
        }

        adapter.onClickHandler = VideoItemClickListener(this)

        scrollListener = FirstItemListener()

        binding.recycler.adapter = adapter

        binding.recycler.addOnScrollListener(scrollListener)

        /**
         * requests
         */
        setFragmentResultListener(
            "requestKey",
            BundleResultListener(this)
        )

        binding.listener = ConsultingClickListener(this)

        binding.listBinding.listener = FreeToggleListener(this)

        (activity as MainActivity).run {
            showContent()
        }

        // while free videos were opened, back first leaves the free list instead of the screen
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            // Registered disabled, so it runs only once other code enables it. With the pref flag
            // set: if enabled and isFreeVideo is false, it disables itself and re-dispatches back
            // so normal back handling runs; otherwise it sets isFreeVideo to false. For example,
            // flag true and isFreeVideo true leaves the screen open with the free list closed.
            // With the flag unset, the press is consumed with no effect.
            if (
                viewModel.dataRepository
                    .userInfoPref.getBoolean(
                        "IS_USER_CLICKED_ON_FREE_VIDEOS", false
                    )
            ) {
                if (isEnabled) {
                    // The double-bang throws if isFreeVideo has not been set yet.
                    if (!viewModel.isFreeVideo.value!!) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                        return@addCallback
                    }
                }
                viewModel.isFreeVideo.value = false
            }
        }

        /**
         * bind ui views with data
         */
        CoroutineUtils.AmountFormatter.launch(
            this,
            block = BindUiCoroutine(this, null)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("BACK_", "destroy")

        // Registers a disabled callback owned by this fragment: when run, it pops the back stack
        // to the current destination's parent graph inclusively, or navigates up when there is no
        // parent.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            if (findNavController().currentDestination?.parent?.id != null)
                findNavController().run {
                    CoroutineUtils.AmountFormatter.popBackStackTo(
                        this, currentDestination?.parent?.id!!, true
                    )
                }
            else
                findNavController().navigateUp()
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, resetting the current player and releasing idle ones.
        VideoPlayerManager.run {
            resetCurrentPlayer()
            releaseIdlePlayers()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reassigning the same value makes the LiveData dispatch it again, so the isFreeVideo
        // observer re-applies its state on each resume; a null value is skipped.
        if (viewModel.isFreeVideo.value != null)
            viewModel.isFreeVideo.value = viewModel.isFreeVideo.value
        launch { getBoarderCoroutine() }
    }

    /**
     * Forwards to the companion version with this fragment.
     */
    fun setLayoutBoarderVisibility(visible: Boolean) = setLayoutBoarderVisibility(this, visible)

    /**
     * Subclassing keeps the generic type available at runtime for TT.
     */
    private class ViewModelFactoryRef : TypeReference<ConsultingMoviesViewModelFactory>()

    companion object {
        @JvmStatic
        fun setLayoutBoarderVisibility(fragment: ConsultingMoviesFragment, visible: Boolean) {
            fragment.run {
                // The order differs by direction: the view is made VISIBLE before showAnimated
                // runs, and is set to GONE only after hideAnimated is called.
                if (visible) {
                    binding.layoutBoarder.layoutBoarderRoot
                        .visibility = View.VISIBLE
                    CoroutineUtils.AmountFormatter.showAnimated(
                        binding.layoutBoarder.layoutBoarderRoot, binding.root
                    )
                } else {
                    CoroutineUtils.AmountFormatter.hideAnimated(
                        binding.layoutBoarder.layoutBoarderRoot, binding.root
                    )
                    binding.layoutBoarder.layoutBoarderRoot
                        .visibility = View.GONE
                }
            }
        }
    }
}
