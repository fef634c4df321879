/*
 * Builds a new ReceiptViewModelFactory on each invoke from three container lookups: an
 * AccountRepository, a PaymentRepository and a DataRepository, fetched in that order through
 * LoggerRef, ConfigRef and ServerListRefB.
 */
package app.di;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;
import app.receipt.payment.ReceiptViewModelFactory;
import e.a.a.a;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ProfileSessionProvider extends Lambda implements Function1 {
	public static final ProfileSessionProvider INSTANCE = new ProfileSessionProvider();
	public ProfileSessionProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		// The receiver must be a NoArgBindingKodein; otherwise this cast throws before any lookup
		// runs.
		DKodeinAware provider = (NoArgBindingKodein) o;
		Intrinsics.e(provider, "$this$provider");
		DKodein container = provider.getDkodein();
		LoggerRef token = new LoggerRef();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(token, "ref");
		// Each lookup passes a null tag, so only the untagged bindings for these types are used.
		AccountRepository accountRepository = (AccountRepository) container.Instance(a.a(token.a), null);
		DKodein container2 = provider.getDkodein();
		ConfigRef typeToken = new ConfigRef();
		Intrinsics.f(typeToken, "ref");
		PaymentRepository paymentRepository = (PaymentRepository) container2.Instance(a.a(typeToken.a), null);
		DKodein container3 = provider.getDkodein();
		ServerListRefB typeToken2 = new ServerListRefB();
		Intrinsics.f(typeToken2, "ref");
		DataRepository dataRepository = (DataRepository) container3.Instance(a.a(typeToken2.a), null);
		// Argument order matches the constructor: account, payment, then data repository.
		return new ReceiptViewModelFactory(accountRepository, paymentRepository, dataRepository);
	}
}
