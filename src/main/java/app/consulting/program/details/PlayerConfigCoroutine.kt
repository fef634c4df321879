/*
 * Fetches a help-video record on the IO dispatcher, turns its link into the fragment's media item,
 * then builds a progressive HTTP media source for the fragment's player and starts playback. It
 * reads and writes the fragment's viewModel, videoPreview, player and binding, so it needs the
 * fragment attached: requireContext and requireActivity throw otherwise, and that exception is
 * caught and logged. When player is null the source and prepare calls are skipped, yet the view is
 * still bound to null.
 */
package app.consulting.program.details

import android.util.Log
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.elmero.selmerel.ui.fragment.consultingProgramDetails.ConsultingProgramDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PlayerConfigCoroutine(private val fragment: ConsultingProgramDetailsFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ConsultingProgramDetailsFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Lets the class run as a suspend lambda taking a scope; the scope is ignored and the work
     * goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        val video = withContext(Dispatchers.IO) {
            fragment.viewModel.getConsultingPlansHelpVideo()
        }
        fragment.videoPreview = MediaItem.fromUri(
            app.di.MediaHost.url("http://media.example/app/storage/${video.link}")
        )
        Log.d("PLAYER_", "START PLAY VIDEO")

        try {

            val companion = Util.getUserAgent(
                fragment.requireContext(),
                fragment.requireActivity().applicationInfo.name
            )
            // No transfer listener, 450000 ms (450 s) for both the connect and read timeouts, and
            // redirects between http and https are followed.
            val defaultHttpDataSourceFactory = DefaultHttpDataSourceFactory(
                companion,
                null,
                450000,
                450000,
                true
            )

            val dataSourceFactory = DefaultDataSourceFactory(
                fragment.requireContext(),
                null,
                defaultHttpDataSourceFactory
            )


            val defaultExtractorsFactory = DefaultExtractorsFactory()
            // 2 is the value of Mp4Extractor.FLAG_READ_MOTION_PHOTO_METADATA
            defaultExtractorsFactory.setMp3ExtractorFlags(2)
            // Allows seeking in streams that have no seek index by estimating positions from a
            // constant bitrate.
            defaultExtractorsFactory.setConstantBitrateSeekingEnabled(true)
            val mediaSource = ProgressiveMediaSource.Factory(
                dataSourceFactory,
                defaultExtractorsFactory
            ).createMediaSource(fragment.videoPreview)
            fragment.player?.setMediaSource(mediaSource)
            fragment.player?.prepare()
            fragment.player?.playWhenReady = true
            fragment.binding.player.player = fragment.player
        } catch (other: Exception) {
            Log.e("Log__", other.toString())
        }
    }
}
