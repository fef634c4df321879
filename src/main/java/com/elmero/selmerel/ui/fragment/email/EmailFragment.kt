package com.elmero.selmerel.ui.fragment.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.email.actions.EmailBindCoroutine
import app.email.actions.EmailClickListener
import app.email.actions.EmailPlayerCoroutine
import app.viewmodel.MainViewModel
import app.viewmodel.ViewModelFactory
import com.elmero.selmerel.databinding.FragmentEmailBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The e-mail screen: shows the stored address for editing and saves a new one on the server
 * (then SubmitEmailDialog), with the e-mail help video above it.
 */
class EmailFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()

    private val viewModelFactory: ViewModelFactory by instance()

    lateinit var viewModel: MainViewModel

    lateinit var binding: FragmentEmailBinding

    /** The help video's player, built on the first tap on the poster. */
    var player: SimpleExoPlayer? = null

    /** The help video as EmailPlayerCoroutine loaded it. */
    var videoPreview: MediaItem? = null

    /** The help video's media source, once EmailPlayerCoroutine has built it. */
    val mediaSourceFlow = MutableStateFlow<MediaSource?>(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(EmailClickListener(this))
        viewLifecycleOwner.lifecycleScope.launch { EmailBindCoroutine(this@EmailFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch { EmailPlayerCoroutine(this@EmailFragment)() }
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}
