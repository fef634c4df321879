package com.elmero.selmerel.ui.fragment.changeLevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elmero.selmerel.databinding.FragmentChangeLevelBinding
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.activity.MainActivityViewModel
import com.elmero.selmerel.ui.activity.MainActivityViewModelFactory
import app.base.BaseNavFragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class ChangeLevelFragment : BaseNavFragment(), KodeinAware {

    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: MainActivityViewModelFactory by instance()

    private lateinit var mainViewModel: MainActivityViewModel

    private lateinit var binding: FragmentChangeLevelBinding
    private var playerHelper: SimpleExoPlayer? = null
    private lateinit var contentHelper: MediaItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).hideContent()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeLevelBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to the activity, so this instance outlives the fragment and is
        // shared with any fragment that requests it from requireActivity().
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)
        lifecycleScope.launchWhenStarted {
        }
        binding.listener = ChangeLevelClickListener(this@ChangeLevelFragment)
    }

    override fun onPause() {
        super.onPause()
        // playerHelper stays null unless it is assigned, and while it is null this call and the
        // one in onDestroy do nothing.
        playerHelper?.e(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        playerHelper?.S()
    }
}
