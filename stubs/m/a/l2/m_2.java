/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package m.a.l2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' main dispatcher. */
public final class m_2 {
    public static final MainCoroutineDispatcher c = Dispatchers.getMain();

    private m_2() {}
}
