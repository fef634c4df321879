/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package e.a.a;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;

public final class b {
    /** Kodein's AnyKodeinContext. */
    public static final KodeinContext<Object> c = KodeinAwareKt.getAnyKodeinContext();

    private b() {}
}
