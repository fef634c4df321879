/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.u;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt. */
public final class e_2 {
    private e_2() {}

    /** contains(other, ignoreCase) with the default-argument mask of Kotlin's $default form. */
    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase, int defaults) {
        return StringsKt.contains(text, other, (defaults & 2) == 0 && ignoreCase);
    }
}
