/*
 * Looks up a SessionManager keyed by a fresh ManagerRef and wraps it in a new
 * RegisterViewModelFactory on each call of d.
 */
package app.di;

import app.data.repository.SessionManager;
import app.register.verify.RegisterViewModelFactory;
import kotlin.reflect.KProperty;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class ListAdapterProvider extends l.p.c.k_2 implements l.p.b.l_2 {
    /**
     * Stateless, so every caller shares this one instance.
     */
    public static final ListAdapterProvider instance = new ListAdapterProvider();

    @Override
    public Object d(Object receiver) {
        // A receiver that is not a NoArgBindingKodein fails here with ClassCastException.
        DKodeinAware scope = (NoArgBindingKodein) receiver;
        // Catches a null receiver, which the cast lets through, and names it in the failure
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$provider");
        DKodein registry = scope.getDkodein();
        e.a.a.c0 typeRef = new ManagerRef();
        KProperty[] properties = e.a.a.a.a_4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // The null tag selects the untagged SessionManager binding; the lookup repeats per call.
        SessionManager manager = (SessionManager) registry.Instance(e.a.a.a.a(typeRef.a), null);
        return new RegisterViewModelFactory(manager);
    }

    public ListAdapterProvider() {
        super(1);
    }
}
