/*
 * Looks up an AccountRepository through UserRef and wraps it in a new AccountViewModelFactory, so
 * each invoke returns a separate factory over the container's repository.
 */
package app.di;

import app.account.update.AccountViewModelFactory;
import app.data.repository.AccountRepository;
import e.a.a.a;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ProfileProvider extends Lambda implements Function1 {
	public static final ProfileProvider INSTANCE = new ProfileProvider();
	public ProfileProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		// Throws ClassCastException unless the receiver is a NoArgBindingKodein.
		DKodeinAware provider = (NoArgBindingKodein) o;
		Intrinsics.e(provider, "$this$provider");
		DKodein container = provider.getDkodein();
		UserRef typeToken = new UserRef();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(typeToken, "ref");
		// A null tag requests the untagged AccountRepository binding.
		AccountRepository accountRepository = (AccountRepository) container.Instance(a.a(typeToken.a), null);
		return new AccountViewModelFactory(accountRepository);
	}
}
