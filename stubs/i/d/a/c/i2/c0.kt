/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.a.c.i2

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * com.google.android.exoplayer2.source.ProgressiveMediaSource, whose constructor the app called with
 * what ProgressiveMediaSource.Factory would hand it; the factory builds it here.
 */
fun c0(
    mediaItem: MediaItem,
    dataSourceFactory: DataSource.Factory,
    extractorsFactory: ExtractorsFactory,
    drmSessionManager: DrmSessionManager,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    continueLoadingCheckIntervalBytes: Int
): ProgressiveMediaSource =
    ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
        .setDrmSessionManager(drmSessionManager)
        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
        .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
        .createMediaSource(mediaItem)
