/*
 * Handles taps on the email screen: going back, submitting a changed email, and playing a video in
 * place of an image. onClick matches the tapped view against the fragment's binding. It reads and
 * writes the fragment's player, viewModel and mediaSourceFlow directly, so it only works with that
 * one EmailFragment.
 */
package app.email.actions

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.common.ui.ViewItemListener
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.fragment.email.EmailFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import com.haroldadmin.cnradapter.NetworkResponse

class EmailClickListener(val fragment: EmailFragment) : ViewItemListener<Void> {
    override fun onBind(view: View, element: Void) {}

    override fun onClick(view: View) {
        if (view == fragment.binding.actionButton) {
            fragment.requireActivity().onBackPressed()
        } else if (view == fragment.binding.sendButton) {
            if (fragment.binding.descriptionEdit.text.toString().isNotEmpty()) {
                // If the entered email equals the value stored under emailKey (default ""), the
                // screen just closes and no network call is made.
                if (fragment.binding.descriptionEdit.text.toString() == fragment.viewModel.accountRepository.getString(fragment.viewModel.accountRepository.emailKey, "").toString()) {
                    fragment.requireActivity().onBackPressed()
                    return
                }
                fragment.lifecycleScope.launchWhenCreated {
                    val response = fragment.viewModel.accountRepository.callUpdateAccountDataFlow(email = fragment.binding.descriptionEdit.text.toString())
                    // Only NetworkResponse.c navigates onward and only NetworkResponse.b shows the
                    // long toast; any other response does nothing.
                    if (response is NetworkResponse.c) {
                        fragment.findNavController().navigate(R.id.action_global_sumbit_email)
                    } else if (response is NetworkResponse.b) {
                        Toast.makeText(fragment.requireContext(), "ایمیل مورد نظر در سیستم ثبت شده است.", Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else if (view == fragment.binding.imageView) {
            // Build the player only once; it is reused on later clicks.
            if ((fragment.player?.playbackState ?: -1) <= 0) {
                // A null player counts as -1, so a new player is built when none exists or its
                // state is zero or less. The buffer keeps 90000 to 100000 ms ahead, starts
                // playback after 10 ms, and after a rebuffer waits for 5000 ms.
                val minBufferMs = TimeUnit.SECONDS.toMillis(90).toInt()
                val maxBufferMs = TimeUnit.SECONDS.toMillis(100).toInt()
                val backBufferDurationMs = TimeUnit.MINUTES.toMillis(10).toInt()
                // Up to 600000 ms behind the playhead is kept, retained from keyframes, so seeking
                // back can reuse buffered data.
                val loadControl: LoadControl = DefaultLoadControl.Builder()
                    .setBufferDurationsMs(minBufferMs, maxBufferMs, 10, 5000)
                    .setBackBuffer(backBufferDurationMs, true)
                    .build()
                fragment.player = SimpleExoPlayer.Builder(fragment.requireContext()).setLoadControl(loadControl).build()
                // Each non-null source the flow emits replaces the media, prepares it and attaches
                // the player to the view. The collector runs as long as the fragment's
                // lifecycleScope.
                fragment.lifecycleScope.launch { fragment.mediaSourceFlow.collect { if (it != null) { fragment.player?.setMediaSource(it); fragment.player?.prepare(); fragment.binding.player.player = fragment.player } } }
                fragment.player?.addListener(EmailPlayerListener(fragment))
            }
            // The player view replaces both images, and playback restarts from position 0.
            fragment.binding.player.visibility = View.VISIBLE
            fragment.binding.imageView.visibility = View.GONE
            fragment.binding.posterImageView.visibility = View.GONE
            fragment.player?.seekTo(0)
            fragment.player?.playWhenReady = true
        }
    }
}
