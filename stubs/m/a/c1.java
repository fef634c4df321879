/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package m.a;

import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope. */
public final class c1 {
    public static final GlobalScope a = GlobalScope.INSTANCE;

    private c1() {}
}
