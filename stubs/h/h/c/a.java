/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package h.h.c;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat. */
public class a {
    public static final Object a_4 = new Object();

    public static final class b {
        private b() {}

        public static Drawable b(Context context, int id) { return ContextCompat.getDrawable(context, id); }
    }
}
