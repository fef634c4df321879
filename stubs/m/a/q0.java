/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package m.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers: a is the object itself, d its IO dispatcher. */
public final class q0 {
    public static final q0 a = new q0();
    public static final CoroutineDispatcher d = Dispatchers.getIO();

    private q0() {}
}
