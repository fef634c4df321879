/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.b.a;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** com.bumptech.glide.Glide. */
public final class c {
    private c() {}

    public static RequestManager d(Context context) { return Glide.with(context); }
}
