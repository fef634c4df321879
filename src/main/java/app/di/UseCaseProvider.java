/*
 * Gathers four dependencies from the receiver's registry in a fixed order: AccountRepository,
 * TokenRepository, DataRepository and AppRepositories, each keyed by a fresh type-reference
 * object. They go positionally, in that same order, to a new ViewModelFactory. If any lookup or
 * cast throws, the later lookups are not attempted and no factory is built.
 */
package app.di;

import app.data.repository.AccountRepository;
import app.data.repository.AppRepositories;
import app.data.repository.DataRepository;
import app.data.repository.TokenRepository;
import app.viewmodel.ViewModelFactory;
import kotlin.reflect.KProperty;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class UseCaseProvider extends l.p.c.k_2 implements l.p.b.l_2 {
    /**
     * No fields, so this single instance is shared by all callers.
     */
    public static final UseCaseProvider instance = new UseCaseProvider();

    @Override
    public Object d(Object receiver) {
        // Expects a NoArgBindingKodein receiver, unlike the providers here that cast to
        // NoArgSimpleBindingKodein.
        DKodeinAware scope = (NoArgBindingKodein) receiver;
        // A null receiver passes the cast and fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$provider");
        // The registry is read again from the scope before each lookup.
        DKodein registry = scope.getDkodein();
        e.a.a.c0 typeRef = new BuilderTwoRef();
        KProperty[] properties = e.a.a.a.a_4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        AccountRepository accountRepository = (AccountRepository) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new ProfileRef2();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        TokenRepository tokenRepository = (TokenRepository) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new RepoRefThree();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        DataRepository dataRepository = (DataRepository) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new ProcessorRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // Last lookup; it runs only after the first three succeed.
        AppRepositories appRepositories = (AppRepositories) registry.Instance(e.a.a.a.a(typeRef.a), null);
        return new ViewModelFactory(accountRepository, tokenRepository, dataRepository, appRepositories);
    }

    public UseCaseProvider() {
        super(1);
    }
}
