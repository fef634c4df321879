/*
 * Reads the webinar video record from the fragment's view model and turns its link into a media
 * item. It then combines an HTTP data source, extractors, a DRM provider and an error policy into
 * a progressive media source, which is handed to the fragment's player and started. Everything
 * runs in order inside one suspend call, and any exception while building or attaching is only
 * logged.
 */
package i.f.a.q7.e.vebinar

import android.util.Log
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import com.elmero.selmerel.ui.fragment.vebinar.VebinarFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the webinar video link, builds a progressive media source for it
 * and starts playback in the fragment's player view.
 */
@Suppress("deprecation", "DEPRECATION")
class VebinarPlayerSetup(val fragment: VebinarFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val helpVideo = fragment.viewModel.getPagVebinarVideo()

        // The item is stored on the fragment before the try, so it stays set even if building the
        // source fails below.
        fragment.videoPreview = MediaItem.fromUri(app.di.MediaHost.url("http://videos.example/app/storage/" + helpVideo.link))
        Log.d("PLAYER_", "START PLAY VIDEO")
        try {

            // Both timeouts are in milliseconds: 450000 ms is 450 seconds, or 7.5 minutes, for
            // connecting and for reading; cross-protocol redirects such as http to https are
            // followed.
            val dataSourceFactory = DefaultDataSourceFactory(
                /* context = */ fragment.requireContext(),
                /* listener = */ null,
                DefaultHttpDataSourceFactory(
                    Util.getUserAgent(
                        fragment.requireContext(),
                        fragment.requireActivity().applicationInfo.name
                    ),
                    /* listener = */ null,
                    /* connectTimeoutMillis = */ 450000,
                    /* readTimeoutMillis = */ 450000,
                    /* allowCrossProtocolRedirects = */ true
                )
            )
            val defaultExtractorsFactory: DefaultExtractorsFactory = DefaultExtractorsFactory()
                .setMp3ExtractorFlags(Mp4Extractor.FLAG_READ_MOTION_PHOTO_METADATA)
                .setConstantBitrateSeekingEnabled(true)

            val drmSessionManagerProvider: DrmSessionManagerProvider =
                DefaultDrmSessionManagerProvider()

            val loadErrorHandlingPolicy: LoadErrorHandlingPolicy =
                DefaultLoadErrorHandlingPolicy()

            val itemHelp = fragment.videoPreview

            // The loader checks whether to keep loading after every 1024 * 1024 = 1,048,576 bytes.
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, defaultExtractorsFactory)
                .setDrmSessionManagerProvider(drmSessionManagerProvider)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(1024 * 1024)
                .createMediaSource(itemHelp)

            // The player is nullable; when it is null these three calls are skipped and the view
            // below is given null.
            fragment.player?.setMediaSource(mediaSource)
            fragment.player?.prepare()
            fragment.player?.playWhenReady = true


            fragment.binding.player.player = fragment.player
        } catch (e: Exception) {
            // Only the exception text is logged, and playback does not start.
            Log.e("Log__", e.toString())
        }
    }

}
