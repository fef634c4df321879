package com.elmero.selmerel.ui.fragment.vebinar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.viewmodel.MainViewModel
import app.viewmodel.ViewModelFactory
import com.elmero.selmerel.databinding.FragmentVebinarBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import i.f.a.q7.e.vebinar.VebinarClickListener
import i.f.a.q7.e.vebinar.findVebinarVideo
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The webinar screen: the webinar video's poster, title and description; a tap on the poster
 * builds the player and plays the video (VebinarClickListener, VebinarPlayerSetup).
 */
class VebinarFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()

    private val viewModelFactory: ViewModelFactory by instance()

    lateinit var viewModel: MainViewModel

    lateinit var binding: FragmentVebinarBinding

    /** The webinar video's player, built on the first tap on the poster. */
    @JvmField
    var exoPlayer: SimpleExoPlayer? = null

    val player: SimpleExoPlayer?
        get() = exoPlayer

    /** The link that the close button opens outside the app. */
    @JvmField
    var videoLink: String? = null

    /** The webinar video as VebinarPlayerSetup loaded it. */
    lateinit var videoPreview: MediaItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVebinarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(VebinarClickListener(this))
        viewLifecycleOwner.lifecycleScope.launch { binding.setHelpVideos(viewModel.findVebinarVideo()) }
    }
}
