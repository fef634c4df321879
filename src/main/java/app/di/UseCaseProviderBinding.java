/*
 * Builds a VerificationCodeViewModelFactory from three dependencies fetched from the container: a
 * SessionManager, an AccountRepository and a DataRepository. Each has its own reference object and
 * cast. They are passed positionally in that order, so a new dependency needs both a lookup here
 * and an argument in the constructor call.
 */
package app.di;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.data.repository.SessionManager;
import app.ui.verificationcode.VerificationCodeViewModelFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

// Kodein provider binding that builds a VerificationCodeViewModelFactory.
public final class UseCaseProviderBinding extends Lambda implements Function1 {
    public static final UseCaseProviderBinding INSTANCE = new UseCaseProviderBinding();

    @Override
    public Object invoke(Object receiver) {
        DKodeinAware binding = (NoArgBindingKodein) receiver;
        DKodein container = binding.getDkodein();
        e.a.a.c0 ref = new StoreRef();
        // The SessionManager is looked up through StoreRef; a result of any other class makes this
        // cast throw before the repositories are fetched.
        SessionManager sessionManager = (SessionManager) container.Instance(e.a.a.a.a(ref.a), null);
        DKodein accountContainer = binding.getDkodein();
        e.a.a.c0 accountRef = new VerificationAccountRepositoryRef();
        AccountRepository accountRepository = (AccountRepository) accountContainer.Instance(e.a.a.a.a(accountRef.a), null);
        DKodein dataContainer = binding.getDkodein();
        e.a.a.c0 dataRef = new VerificationDataRepositoryRef();
        DataRepository dataRepository = (DataRepository) dataContainer.Instance(e.a.a.a.a(dataRef.a), null);
        // Order is session manager, account repository, data repository; keep it matched to the
        // constructor's parameters.
        return new VerificationCodeViewModelFactory(sessionManager, accountRepository, dataRepository);
    }

    public UseCaseProviderBinding() {
        super(1);
    }
}
