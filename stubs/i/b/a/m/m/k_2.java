/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.b.a.m.m;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** com.bumptech.glide.load.engine.DiskCacheStrategy. */
public final class k_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.ALL;

    private k_2() {}
}
