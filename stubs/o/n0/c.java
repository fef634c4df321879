/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package o.n0;

import java.util.concurrent.TimeUnit;

/** okhttp3.internal.Util. */
public final class c {
    public static final byte[] a_4 = new byte[0];

    private c() {}

    /** The duration in milliseconds, as OkHttp's builders check it. */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " < 0");
        if (unit == null) throw new NullPointerException("unit == null");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }
}
