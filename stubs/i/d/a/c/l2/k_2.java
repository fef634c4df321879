/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.a.c.l2;

import com.google.android.exoplayer2.util.Assertions;

/** com.google.android.exoplayer2.util.Assertions. */
public final class k_2 {
    private k_2() {}

    public static void n(boolean expression) { Assertions.checkState(expression); }
}
