/*
 * Shows a selectable, paged list of either videos or episode classes, and loads pages of it on
 * demand. onCreateView inflates the binding first, because onActivityCreated uses it.
 * onActivityCreated then builds the view model and adapter and picks VIDEO or EPISODE mode by
 * asking loadVideosDestination about the episode destination. It observes the matching LiveData
 * and starts the first load. The companion loadVideos shares currentPage, adapter and
 * selectedPositions with the fragment, advancing the page after each load and recording selected
 * positions.
 */
package com.elmero.selmerel.ui.fragment.evdeLin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.elmero.selmerel.R
import com.elmero.selmerel.data.remote.model.NetworkState
import com.elmero.selmerel.databinding.FragmentEvdeLinBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.ui.list.ListAdapter
import app.base.BaseNavFragment
import app.common.ui.ContentType
import app.common.ui.ViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

import java.util.ArrayList
import kotlin.reflect.KProperty
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import app.evdelin.ui.BackPressedCallback
import app.evdelin.ui.EvdeLinClickListener
import app.evdelin.ui.EvdeLinStateObserver
import app.evdelin.ui.EvdeLinViewModel
import app.evdelin.ui.EvdeLinViewModelFactory as SelectableVideoViewModelFactory
import app.evdelin.ui.NetworkStateCallback
import app.evdelin.ui.PagedListObserver
import app.evdelin.ui.PagedListUpdateObserver
import app.evdelin.ui.VideoItemClickListener
import app.evdelin.ui.loadSelectedNextPageVideos
import app.evdelin.ui.bindUiCoroutine

class EvdeLinFragment : BaseNavFragment(), KodeinAware {

    /**
     * Kodein container from the nearest enclosing context; viewModelFactory is resolved from it.
     */
    override val kodein by closestKodein()

    @JvmField var startTime: Long = 0
    @JvmField var endTime: Long = 0
    var count: Int = 0
    @JvmField var maxSelection: Int = 0
    /**
     * Page number passed to the next load; a reset sets it to 1 and every load then increments it.
     */
    @JvmField var currentPage: Int = 0

    /** How many items are chosen (at most 10). */
    @JvmField var itemCount: Int = 0

    /**
     * Resolved lazily through Kodein on first access, which happens in onActivityCreated.
     */
    private val viewModelFactory: SelectableVideoViewModelFactory by instance()
    lateinit var viewModel: EvdeLinViewModel

    lateinit var binding: FragmentEvdeLinBinding
    lateinit var adapter: ListAdapter<Any>

    lateinit var backStackFragment: ContentType
    /**
     * Filled by the companion loadVideos; the first load that returns items, while the list is
     * empty, seeds it with 0 and 1.
     */
    @JvmField var selectedPositions = ArrayList<Int>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider, so it outlives configuration changes
        // of the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EvdeLinViewModel::class.java)
        (activity as MainActivity).hideContent()


        val navController = NavHostFragment.findNavController(this)
        // Decided once here; it fixes which LiveData the when block below observes.
        backStackFragment = if (loadVideosDestination(
                navController,
                R.id.episodeFragment
            )
        ) ContentType.EPISODE else ContentType.VIDEO

        binding.state = ViewState.SUCCESS
        adapter = ListAdapter(NetworkStateCallback(this))
        binding.recyclerView.adapter = adapter
        // The adapter shows RUNNING until the network-state observer, or the EPISODE branch,
        // replaces it.
        adapter.setNetworkState(NetworkState.RUNNING)
        adapter.selectionMode = true
        adapter.onClickHandler = VideoItemClickListener(this)

        // VIDEO mode observes the paged videos and network state; EPISODE mode observes only the
        // paged classes and sets the adapter to SUCCESS at once.
        when (backStackFragment) {
            ContentType.VIDEO -> {
                (viewModel.videos as LiveData<PagedList<Any>>).observe(viewLifecycleOwner, PagedListUpdateObserver(this))
                viewModel.networkState.observe(
                    viewLifecycleOwner,
                    EvdeLinStateObserver(this)
                )
            }
            ContentType.EPISODE -> {
                (viewModel.classes as LiveData<PagedList<Any>>).observe(
                    viewLifecycleOwner,
                    PagedListObserver(this)
                )
                // EPISODE mode observes no network state, so SUCCESS is set here directly.
                adapter.setNetworkState(NetworkState.SUCCESS)
            }
            else -> {}
        }
        // First load with reset true, so paging starts at page 1; count is the field, which starts
        // at 0.
        launch {
            loadVideos(this@EvdeLinFragment, true, count)
        }

        binding.clickListener = EvdeLinClickListener(this)
        launch { bindUiCoroutine() }

        /*
         *  handle back navigation
         */
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = BackPressedCallback(this) as OnBackPressedCallback.() -> Unit
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before onActivityCreated, which reads binding throughout.
        binding = FragmentEvdeLinBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** Loads the videos from the first page ([reset]) or the next one. */
    fun loadVideos(reset: Boolean, count: Int) = loadVideos(this, reset, count)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()

        @JvmStatic
        fun loadVideos(fragment: EvdeLinFragment, reset: Boolean, count: Int): Job =
            fragment.launch {

                if (reset) fragment.currentPage = 1
                if (reset) fragment.adapter.setNetworkState(NetworkState.RUNNING)
                // size is the value loadSelectedNextPageVideos returns for the current page and
                // count.
                val size =
                    fragment.viewModel.loadSelectedNextPageVideos(fragment.currentPage, count)
                // Example: on the first non-empty load the list is empty, so it becomes [0, 1]; a
                // later load appends size minus one, turning [0, 1] into [0, 1, 1].
                if (size > 0 && fragment.selectedPositions.size == 0) {
                    fragment.selectedPositions.add(0)
                    fragment.selectedPositions.add(1)
                } else {
                    fragment.selectedPositions.add(fragment.selectedPositions.size - 1)
                }

                // Advances even when the load returned no items.
                fragment.currentPage++
            }
    }

}
