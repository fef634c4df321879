/*
 * Resolves a DataRepository and then an AccountRepository from the receiver's registry and hands
 * both, in that order, to a new ClassesViewModelFactory. Fresh RepoRef and BuilderRef objects
 * serve as the type keys, and every call of d repeats both lookups.
 */
package app.di;

import app.classes.flow.ClassesViewModelFactory;
import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import kotlin.reflect.KProperty;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class CompositeRepositoryProvider extends l.p.c.k_2 implements l.p.b.l_2 {
    /**
     * The class has no fields, so this one shared instance can answer every call.
     */
    public static final CompositeRepositoryProvider instance = new CompositeRepositoryProvider();

    @Override
    public Object d(Object receiver) {
        // A receiver that is not a NoArgBindingKodein fails here with ClassCastException.
        DKodeinAware scope = (NoArgBindingKodein) receiver;
        // A null receiver gets through the cast and is stopped here; the quoted name appears in
        // the failure message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$provider");
        DKodein registry = scope.getDkodein();
        e.a.a.c0 typeRef = new RepoRef();
        KProperty[] properties = e.a.a.a.a_4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        DataRepository dataRepository = (DataRepository) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new BuilderRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        AccountRepository accountRepository = (AccountRepository) registry.Instance(e.a.a.a.a(typeRef.a), null);
        return new ClassesViewModelFactory(dataRepository, accountRepository);
    }

    public CompositeRepositoryProvider() {
        super(1);
    }
}
