/*
 * Reacts to the slider moving to a post. After a short pause it stops video playback when leaving
 * a video for a post with no video. Otherwise it starts a five-second wait held in the shared
 * pendingJob and then calls e on the slider. Each new wait cancels the one held before it.
 */
package app.post.coroutines

import app.player.preview.VideoPlayerManager
import com.elmero.selmerel.ui.fragment.post.PostFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun PostFragment.loadPostAt(postIndex: Int) {
    // Repeated calls for the current index return early, so a running wait is not restarted.
    if (postIndex == currentPosition) return
    currentPosition = postIndex

    delay(100)
    if (videoPlaying) {
        val postVideoUrl = sliderAdapter.sliders[postIndex].videoUrl

        // A null or blank videoUrl means the new post has no video, so playback stops and nothing
        // is scheduled.
        if (postVideoUrl.isNullOrBlank()) {
            VideoPlayerManager.resetCurrentPlayer()
            pendingJob?.cancel()
            binding.sliderView.f()
            videoPlaying = false
            return;
        }
    }

    val postVideoUrl = sliderAdapter.sliders[postIndex].videoUrl

    if (!postVideoUrl.isNullOrBlank()) {

        // Slider callbacks on a_4 are removed before the five-second wait starts.
        binding.sliderView.a_4.removeCallbacks(binding.sliderView)
        scope.launch {
            pendingJob?.cancel()
            pendingJob = async {
                delay(5000L)
                true
            }
            if (pendingJob!!.await()) {
                binding.sliderView.e()
            }
        }

    } else {
        VideoPlayerManager.resetCurrentPlayer()
        pendingJob?.cancel()

        scope.launch {
            pendingJob?.cancel()
            // Re-checks the flag every 5 seconds until it is cleared
            while (true) {
                pendingJob = async { delay(5000L); flagged };

                // The loop ends only when flagged reads false at the end of a wait.
                if (!pendingJob!!.await()) {
                    binding.sliderView.e()
                    break
                }
            }
        }
    }
}
