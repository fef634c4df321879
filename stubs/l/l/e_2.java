/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.l;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt. */
public final class e_2 {
    private e_2() {}

    public static <T> T j(List<? extends T> list) { return CollectionsKt.last(list); }
}
