/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package h.b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/** androidx.appcompat.content.res.AppCompatResources. */
public final class a {
    private a() {}

    public static Drawable b(Context context, int id) { return AppCompatResources.getDrawable(context, id); }
}
