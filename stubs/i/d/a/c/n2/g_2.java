/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.a.c.n2;

import com.google.android.exoplayer2.util.Clock;

/** com.google.android.exoplayer2.util.Clock. */
public final class g_2 {
    public static final Clock a = Clock.DEFAULT;

    private g_2() {}
}
