/*
 * Resolves a PaymentRepository and an AccountRepository from the Kodein container and wraps them
 * in a new PaymentViewModelFactory, so each invoke returns a fresh factory over whatever the
 * container supplies.
 */
package app.di;

import app.data.repository.AccountRepository;
import app.data.repository.PaymentRepository;
import app.selmerel.ui.webview.PaymentViewModelFactory;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ChatRepositoryProvider extends Lambda implements Function1 {
	/**
	 * One shared, stateless instance serves every caller.
	 */
	public static final ChatRepositoryProvider INSTANCE = new ChatRepositoryProvider();
	public ChatRepositoryProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		// A receiver of any other type fails this cast with ClassCastException before any lookup
		// runs.
		DKodeinAware provider = (NoArgBindingKodein) o;
		Intrinsics.e(provider, "$this$provider");
		DKodein container = provider.getDkodein();
		c0 token = new LocalStoreTypeTokenC();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(token, "ref");
		PaymentRepository paymentRepository = (PaymentRepository) container.Instance(a.a(token.a), null);
		DKodein container2 = provider.getDkodein();
		SessionRef typeToken = new SessionRef();
		Intrinsics.f(typeToken, "ref");
		AccountRepository accountRepository = (AccountRepository) container2.Instance(a.a(typeToken.a), null);
		// Argument order follows the factory constructor: payment repository first, account
		// repository second.
		return new PaymentViewModelFactory(paymentRepository, accountRepository);
	}
}
