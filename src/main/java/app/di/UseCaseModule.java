/*
 * Creates a ConsultingProgramViewModelFactory from four bound values. d resolves DataRepository,
 * AppRepositories, AccountRepository and PaymentRepository in that order. Each value is keyed by
 * its own type token with a null tag, and all four are passed positionally to the factory. The
 * module keeps no state, so its one INSTANCE handles every call.
 */
package app.di;

import app.consulting.program.viewmodel.ConsultingProgramViewModelFactory;
import app.data.repository.AccountRepository;
import app.data.repository.AppRepositories;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;

public final class UseCaseModule extends k_2 implements l_2 {
    public static final UseCaseModule INSTANCE = new UseCaseModule();

    public UseCaseModule() {
        super(1);
    }

    @Override // l.p.b.l_2
    public ConsultingProgramViewModelFactory d(Object receiver) {
        DKodeinAware scope = (NoArgSimpleBindingKodein) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        // Each value comes from a fresh scope.getDkodein() call and is cast unchecked to its declared type.
        DKodein dataSource = scope.getDkodein();
        c0<DataRepository> dataRef = new DataRepositoryRef();
        Intrinsics.checkNotNullParameter(dataRef, "ref");
        // Lookups run in sequence, so a missing DataRepository binding throws before the other
        // three are tried.
        Object dataInstance = dataSource.Instance(a.a(dataRef.a), null);
        DataRepository dataRepository = (DataRepository) dataInstance;
        DKodein repositoriesSource = scope.getDkodein();
        // SettingsRef is typed for AppRepositories, so this lookup fetches AppRepositories
        // whatever the token's name suggests.
        c0<AppRepositories> repositoriesRef = new SettingsRef();
        Intrinsics.checkNotNullParameter(repositoriesRef, "ref");
        Object repositoriesInstance = repositoriesSource.Instance(a.a(repositoriesRef.a), null);
        AppRepositories appRepositories = (AppRepositories) repositoriesInstance;
        DKodein accountSource = scope.getDkodein();
        c0<AccountRepository> accountRef = new AccountRef();
        Intrinsics.checkNotNullParameter(accountRef, "ref");
        Object accountInstance = accountSource.Instance(a.a(accountRef.a), null);
        AccountRepository accountRepository = (AccountRepository) accountInstance;
        DKodein paymentSource = scope.getDkodein();
        // PaymentRepository comes through LocalStoreTypeToken; LocalStoreTypeTokenB,
        // LocalStoreTypeTokenC and PresenterTypeToken carry the same type argument.
        c0<PaymentRepository> paymentRef = new LocalStoreTypeToken();
        Intrinsics.checkNotNullParameter(paymentRef, "ref");
        Object paymentInstance = paymentSource.Instance(a.a(paymentRef.a), null);
        // The argument order of data, repositories, account and payment must follow the factory
        // constructor, and an earlier failed lookup stops construction before this point.
        return new ConsultingProgramViewModelFactory(dataRepository, appRepositories, accountRepository, (PaymentRepository) paymentInstance);
    }
}
