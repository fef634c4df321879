/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.n.i;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {}
}
