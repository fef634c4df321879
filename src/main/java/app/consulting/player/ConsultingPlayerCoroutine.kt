/*
 * Fetches a help video record on the IO dispatcher, turns its link into a MediaItem kept in
 * fragment.videoPreview, then builds a progressive media source from that item and hands it to
 * fragment.player, which is then shown in binding.player. Everything after the fetch runs on the
 * caller's dispatcher, so the player and view calls happen there. The fetch and the videoPreview
 * write sit outside the try, while source building and player setup are inside it, so failures
 * there are only logged.
 */
package app.consulting.player

import com.google.android.exoplayer2.util.Util
import android.util.Log
import app.consulting.program.viewmodel.ContentHelpVideoLoader
import com.elmero.selmerel.data.database.entity.HelpVideos
import com.elmero.selmerel.ui.fragment.consultingProgramVideos.ConsultingProgramContents
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import i.d.a.c.e2.DefaultDrmSessionManagerProvider
import i.d.a.c.i2.c0
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy

/**
 * Loads the help video on IO, stores its address as fragment.videoPreview, then builds a source
 * and attaches fragment.player to binding.player.
 */
class ConsultingPlayerCoroutine(val fragment: ConsultingProgramContents) {

        suspend operator fun invoke() {
            var helpVideos: HelpVideos? = null
            var baseUrl = app.di.MediaHost.url("http://media.example/storage/")
            // The loader result is cast to a non-null HelpVideos, so a null or other result makes
            // the cast throw out of invoke before videoPreview is set.
            helpVideos =
                withContext(
                    Dispatchers.IO,
                    { ContentHelpVideoLoader(fragment.viewModel)() }
                ) as HelpVideos
            fragment.videoPreview = MediaItem.fromUri(baseUrl + helpVideos.link)

            Log.d("PLAYER_", "START PLAY VIDEO")
            /**
             * Notes : auto play video
             * */
            try {
                // requireContext and requireActivity throw when the fragment is not attached; that
                // exception is caught below and only logged, so nothing plays. The HTTP factory
                // built next uses 450000 ms connect and read timeouts and allows cross-protocol
                // redirects.
                val userAgent = Util.getUserAgent(fragment.requireContext(), fragment.requireActivity().applicationInfo.name)
                /* httpDataSourceFactory */
                val httpDataSourceFactory = DefaultHttpDataSourceFactory(userAgent, null, 450000, 450000, true)
                var mediaItem: MediaItem? = fragment.videoPreview

                if (mediaItem != null) {
                    val dataSourceFactory: DefaultDataSourceFactory = DefaultDataSourceFactory(fragment.requireContext(), null, httpDataSourceFactory)
                    val extractorsFactory: DefaultExtractorsFactory = DefaultExtractorsFactory()
                    extractorsFactory.setMp3ExtractorFlags(2)
                    // Constant-bitrate seeking lets files without a seek index still be seeked, by
                    // estimating positions from the bitrate.
                    extractorsFactory.setConstantBitrateSeekingEnabled(true)
                    val drmSessionManagerProvider: DefaultDrmSessionManagerProvider = DefaultDrmSessionManagerProvider()
                    val loadErrorHandlingPolicy: DefaultLoadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
                    // The item made by MediaItem.fromUri carries playbackProperties with its URI,
                    // so this !! holds for it; a NullPointerException here would be caught and
                    // logged.
                    val localConfiguration: MediaItem.PlaybackProperties = mediaItem!!.playbackProperties!!
                    val drmConfiguration: MediaItem.DrmConfiguration? = localConfiguration.drmConfiguration
                    var drmSessionManager: DrmSessionManager = DrmSessionManager.DRM_UNSUPPORTED
                    // Without a DRM configuration, or when Util.SDK_INT is below 18, the default
                    // DrmSessionManager.DRM_UNSUPPORTED is kept.
                    if (drmConfiguration != null && Util.SDK_INT >= 18) {
                        // The provider's fields are read and replaced under a lock on a_4. When
                        // drmConfiguration differs from the value held in b, it is stored in b and
                        // c is refilled from a(drmConfiguration). The session manager is then read
                        // from c.
                        synchronized(drmSessionManagerProvider.a_4) {
                            if (!Util.areEqual(
                                    drmConfiguration,
                                    drmSessionManagerProvider.b
                                )
                            ) {
                                drmSessionManagerProvider.b = drmConfiguration
                                drmSessionManagerProvider.c =
                                    drmSessionManagerProvider.a(drmConfiguration)
                            }
                            drmSessionManager = drmSessionManagerProvider.c
                        }
                    }

                    val mediaSource: ProgressiveMediaSource = c0(
                        mediaItem!!,
                        dataSourceFactory,
                        extractorsFactory,
                        drmSessionManager,
                        loadErrorHandlingPolicy,
                        1048576
                    )
                    // Safe calls: if player is null these steps are skipped and
                    // player receives null.
                    fragment.player?.setMediaSource(mediaSource)
                    // prepare starts loading the source set just above, and playWhenReady true
                    // makes playback begin once enough is buffered.
                    fragment.player?.prepare()
                    fragment.player?.playWhenReady = true
                    fragment.binding.player.setPlayer(fragment.player)
                }

            } catch (e: Exception) {
                     // Only the exception's toString is logged, and nothing written before the
                     // failure is undone, so videoPreview keeps the new item.
                     Log.e("Log__" , e.toString())
            }
    }
}
