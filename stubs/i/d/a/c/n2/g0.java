/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.a.c.n2;

import android.content.Context;
import com.google.android.exoplayer2.util.Util;

/** com.google.android.exoplayer2.util.Util. */
public final class g0 {
    public static final int a_4 = Util.SDK_INT;

    private g0() {}

    public static boolean a(Object first, Object second) { return Util.areEqual(first, second); }

    public static String w(Context context, String applicationName) { return Util.getUserAgent(context, applicationName); }
}
