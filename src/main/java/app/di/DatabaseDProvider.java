/*
 * Resolves the ApplicationDatabase keyed by a fresh DatabaseRefEight and returns what its D() call
 * yields, unchanged, as an Object.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import kotlin.reflect.KProperty;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class DatabaseDProvider extends l.p.c.k_2 implements l.p.b.l_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DatabaseDProvider instance = new DatabaseDProvider();

    @Override
    public Object d(Object receiver) {
        // Any other receiver type throws ClassCastException before the null check runs.
        DKodeinAware scope = (NoArgSimpleBindingKodein) receiver;
        // A null receiver survives the cast and is rejected here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        DKodein registry = scope.getDkodein();
        e.a.a.c0 typeRef = new DatabaseRefEight();
        KProperty[] properties = e.a.a.a.a_4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // The registry lookup repeats on every call; nothing is cached here.
        return ((ApplicationDatabase) registry.Instance(e.a.a.a.a(typeRef.a), null)).D();
    }

    public DatabaseDProvider() {
        super(1);
    }
}
