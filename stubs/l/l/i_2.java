/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.l;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap. */
public final class i_2 {
    public static final Map<Object, Object> a = MapsKt.emptyMap();

    private i_2() {}
}
