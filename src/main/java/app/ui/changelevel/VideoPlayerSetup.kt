/*
 * Fetches the change-level help video on the IO dispatcher and stores a media item for its link on
 * the fragment. It then feeds that item through HTTP and progressive media sources into the
 * fragment's player, which is attached to the view. An instance is a suspend function of a scope,
 * so it can serve directly as a coroutine body.
 */
package app.ui.changelevel

import android.util.Log
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.elmero.selmerel.data.database.entity.HelpVideos
import com.elmero.selmerel.ui.fragment.changeLevel.ChangeLevelFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VideoPlayerSetup(private val fragment: ChangeLevelFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ChangeLevelFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = configPlayer()

    private val storageBaseUrl = app.di.MediaHost.url("http://media.example/app/storage/")

    suspend fun configPlayer() {
        val viewModel = fragment.viewModel
        var helpVideo: HelpVideos = withContext(Dispatchers.IO) {
            viewModel.getPageChangeLevelVideo()
        }
        // The link is appended directly after the base URL by plain concatenation, with no
        // separator added.
        fragment.videoPreview = MediaItem.fromUri(storageBaseUrl + helpVideo.link)
        Log.d("PLAYER_", "START PLAY VIDEO")

        try {
            val userAgent = Util.getUserAgent(
                fragment.requireContext(),
                fragment.requireActivity().applicationInfo.name
            )
            // Connect and read timeouts are 450,000 ms each, which is 7.5 minutes, and the final
            // true allows redirects between HTTP and HTTPS.
            val httpDataSourceFactory = DefaultHttpDataSourceFactory(
                userAgent,
                null,
                450_000,
                450_000,
                true
            )
            // fails early when no video item has been set
            fragment.videoPreview

            val dataSourceFactory = DefaultDataSourceFactory(fragment.requireContext(), null, httpDataSourceFactory)
            val extractorsFactory = DefaultExtractorsFactory()
                .setMp3ExtractorFlags(Mp4Extractor.FLAG_READ_MOTION_PHOTO_METADATA)
                .setConstantBitrateSeekingEnabled(true)

            val mediaSource = ProgressiveMediaSource.Factory(
                dataSourceFactory,
                extractorsFactory
            ).createMediaSource(fragment.videoPreview)
            // If the fragment has no player, these calls are skipped and the view is given a null
            // player.
            fragment.player?.setMediaSource(mediaSource)
            fragment.player?.prepare()
            fragment.player?.playWhenReady = true
            fragment.binding.playerView.player = fragment.player

        } catch (e: Exception) {

            // Setup errors, such as those from a detached fragment, are only logged. The fetch
            // above sits outside the try, so its errors reach the caller.
            Log.e("Log__", e.toString())
        }
    }
}
