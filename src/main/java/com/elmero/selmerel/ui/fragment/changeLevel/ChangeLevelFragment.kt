/*
 * Hides the host activity's content when created, inflates its binding and, once the activity
 * exists, takes the view model shared through the activity and hands this fragment to a page video
 * loader and a click listener. The loader runs only while the fragment is at least started. The
 * nullable player is paused on pause and released on destroy.
 */
package com.elmero.selmerel.ui.fragment.changeLevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elmero.selmerel.databinding.FragmentChangeLevelBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.viewmodel.MainActivityViewModel
import app.viewmodel.ViewModelFactory as MainActivityViewModelFactory
import app.base.BaseNavFragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import app.ui.changelevel.ChangeLevelClickListener
import app.ui.changelevel.PageVideoLoader

class ChangeLevelFragment : BaseNavFragment(), KodeinAware {

    /**
     * The Kodein container is found by walking up to the closest one, and viewModelFactory is
     * pulled from it on first access.
     */
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: MainActivityViewModelFactory by instance()

    lateinit var viewModel: MainActivityViewModel

    lateinit var binding: FragmentChangeLevelBinding
    @JvmField var player: SimpleExoPlayer? = null
    lateinit var videoPreview: MediaItem

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast requires a MainActivity host; any other activity throws ClassCastException
        // here.
        super.onCreate(savedInstanceState)
        (activity as MainActivity).hideContent()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeLevelBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the provider to the activity returns the same MainActivityViewModel instance to
        // every owner that asks the activity's store for this class.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)
        // launchWhenStarted suspends the block while the lifecycle is below STARTED and cancels it
        // when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            PageVideoLoader(this@ChangeLevelFragment).loadPageVideo()
        }
        binding.listener = ChangeLevelClickListener(this@ChangeLevelFragment)
    }

    override fun onPause() {
        super.onPause()
        // player stays null unless it is assigned, and while it is null this call and the
        // one in onDestroy do nothing.
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }
}
