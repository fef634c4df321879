/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.a.c;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

/**
 * ExoPlayer's DefaultLoadControl as the app's inlined builder code names it (l0, with the builder's
 * argument check j), for the listeners that spell it DefaultLoadControl.
 */
public class DefaultLoadControl extends l0 {

    public DefaultLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                              int bufferForPlaybackAfterRebufferMs, int targetBufferBytes,
                              boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs,
                              boolean retainBackBufferFromKeyframe) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                targetBufferBytes, prioritizeTimeOverSizeThresholds, backBufferDurationMs,
                retainBackBufferFromKeyframe);
    }
}
