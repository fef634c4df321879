package app.di;

import app.data.repository.AccountRepository;
import app.data.repository.PaymentRepository;
import app.selmerel.ui.webview.PaymentViewModelFactory;
import e.a.a.a;
import e.a.a.c0;
import e.a.a.h_2;
import e.a.a.i_2;
import e.a.a.m0.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Returns a new PaymentViewModelFactory on every call; nothing is kept here between calls.
 */
public final class ChatRepositoryProvider extends Lambda implements Function1 {
	public static final ChatRepositoryProvider INSTANCE = new ChatRepositoryProvider();
	public ChatRepositoryProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		h_2 provider = (k_2) o;
		Intrinsics.e(provider, "$this$provider");
		i_2 container = provider.d();
		c0 token = new LocalStoreTypeTokenC();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(token, "ref");
		// Resolved through LocalStoreTypeTokenC and cast to PaymentRepository; this lookup runs
		// before the AccountRepository lookup.
		PaymentRepository paymentRepository = (PaymentRepository) container.b(a.a(token.a), null);
		i_2 container2 = provider.d();
		SessionRef typeToken = new SessionRef();
		Intrinsics.f(typeToken, "ref");
		AccountRepository accountRepository = (AccountRepository) container2.b(a.a(typeToken.a), null);
		return new PaymentViewModelFactory(paymentRepository, accountRepository);
	}
}
