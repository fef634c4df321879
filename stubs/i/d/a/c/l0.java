/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.a.c;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.util.Assertions;

/**
 * com.google.android.exoplayer2.DefaultLoadControl, built from the values that the app's inlined
 * DefaultLoadControl.Builder code has worked out; {@link #j} is the builder's argument check.
 */
public class l0 extends DefaultLoadControl {

    public l0(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
              int bufferForPlaybackAfterRebufferMs, int targetBufferBytes,
              boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs,
              boolean retainBackBufferFromKeyframe) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                targetBufferBytes, prioritizeTimeOverSizeThresholds, backBufferDurationMs,
                retainBackBufferFromKeyframe);
    }

    /** assertGreaterOrEqual: value1 must not be below value2. */
    public static void j(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
