/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package h.h.c.b;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** androidx.core.content.res.ResourcesCompat. */
public final class h_2 {
    private h_2() {}

    public static Typeface a(Context context, int id) { return ResourcesCompat.getFont(context, id); }
}
