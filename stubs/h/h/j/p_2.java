/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package h.h.j;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core.view.ViewCompat. */
public final class p_2 {
    private p_2() {}

    public static WindowInsetsCompat e(View view, WindowInsetsCompat insets) { return ViewCompat.dispatchApplyWindowInsets(view, insets); }

    public static WindowInsetsCompat p(View view, WindowInsetsCompat insets) { return ViewCompat.onApplyWindowInsets(view, insets); }
}
