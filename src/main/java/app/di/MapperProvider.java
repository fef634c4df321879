/*
 * Resolves a DataRepository keyed by a new RepoRefFour and returns a fresh
 * BasketItemsViewModelFactory around it each time d runs.
 */
package app.di;

import app.basket.bind.BasketItemsViewModelFactory;
import app.data.repository.DataRepository;
import kotlin.reflect.KProperty;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class MapperProvider extends l.p.c.k_2 implements l.p.b.l_2 {
    /**
     * No fields, so this single shared instance serves all callers.
     */
    public static final MapperProvider instance = new MapperProvider();

    @Override
    public Object d(Object receiver) {
        // A receiver that is not a NoArgBindingKodein fails here with ClassCastException.
        DKodeinAware scope = (NoArgBindingKodein) receiver;
        // A null receiver passes the cast and is rejected at this check, with the quoted name in
        // the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$provider");
        DKodein registry = scope.getDkodein();
        e.a.a.c0 typeRef = new RepoRefFour();
        KProperty[] properties = e.a.a.a.a_4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // Passing null as the tag requests the untagged DataRepository binding.
        DataRepository dataRepository = (DataRepository) registry.Instance(e.a.a.a.a(typeRef.a), null);
        return new BasketItemsViewModelFactory(dataRepository);
    }

    public MapperProvider() {
        super(1);
    }
}
