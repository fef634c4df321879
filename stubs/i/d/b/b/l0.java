/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.b.b;

import java.util.Collections;
import java.util.Map;

/** Guava's empty immutable map. */
public final class l0 {
    public static final Map<Object, Object> g = Collections.emptyMap();

    private l0() {}
}
