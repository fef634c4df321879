/*
 * Creates a WalletViewModelFactory from three bound repositories. d resolves AccountRepository,
 * PaymentRepository and DataRepository in that order. Each lookup goes through its own type token
 * and a null tag, and the three are passed positionally to the factory constructor. The module
 * keeps no state, so its one INSTANCE handles every call.
 */
package app.di;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;
import app.wallet.payment.WalletViewModelFactory;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class PresenterModule extends k_2 implements l_2 {
    public static final PresenterModule INSTANCE = new PresenterModule();

    public PresenterModule() {
        super(1);
    }

    @Override // l.p.b.l_2
    public WalletViewModelFactory d(Object receiver) {
        // Unlike the other modules here, the receiver is cast to NoArgBindingKodein, not
        // NoArgSimpleBindingKodein; any other receiver throws ClassCastException.
        DKodeinAware scope = (NoArgBindingKodein) receiver;
        // The label only names the receiver in the null-check message, and a null receiver throws
        // at this check.
        Intrinsics.checkNotNullParameter(scope, "$this$provider");
        DKodein accountSource = scope.getDkodein();
        c0<AccountRepository> accountRef = new InteractorTypeToken();
        Intrinsics.checkNotNullParameter(accountRef, "ref");
        // Lookups run in sequence, so a missing AccountRepository binding throws before the
        // payment and data lookups are tried.
        Object accountInstance = accountSource.Instance(a.a(accountRef.a), null);
        AccountRepository accountRepository = (AccountRepository) accountInstance;
        DKodein paymentSource = scope.getDkodein();
        c0<PaymentRepository> paymentRef = new PresenterTypeToken();
        Intrinsics.checkNotNullParameter(paymentRef, "ref");
        Object paymentInstance = paymentSource.Instance(a.a(paymentRef.a), null);
        PaymentRepository paymentRepository = (PaymentRepository) paymentInstance;
        DKodein dataSource = scope.getDkodein();
        c0<DataRepository> dataRef = new RepositoryTypeToken();
        Intrinsics.checkNotNullParameter(dataRef, "ref");
        Object dataInstance = dataSource.Instance(a.a(dataRef.a), null);
        // The positional order of account, payment and data must match the WalletViewModelFactory
        // constructor.
        return new WalletViewModelFactory(accountRepository, paymentRepository, (DataRepository) dataInstance);
    }
}
