/*
 * Builds a new NotificationViewModelFactory on each invoke from a DataRepository and an
 * AccountRepository, each fetched from the Kodein container by its own untagged lookup.
 */
package app.di;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.ui.notification.NotificationViewModelFactory;
import e.a.a.a;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ChatRoomProvider extends Lambda implements Function1 {
	public static final ChatRoomProvider INSTANCE = new ChatRoomProvider();
	public ChatRoomProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		// The receiver must be a NoArgBindingKodein; anything else throws ClassCastException here.
		DKodeinAware provider = (NoArgBindingKodein) o;
		Intrinsics.e(provider, "$this$provider");
		DKodein container = provider.getDkodein();
		ServerRef token = new ServerRef();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(token, "ref");
		// The null tag selects the untagged DataRepository binding in the container.
		DataRepository dataRepository = (DataRepository) container.Instance(a.a(token.a), null);
		DKodein container2 = provider.getDkodein();
		ChatRef typeToken = new ChatRef();
		Intrinsics.f(typeToken, "ref");
		AccountRepository accountRepository = (AccountRepository) container2.Instance(a.a(typeToken.a), null);
		// Data repository comes before account repository, matching the factory constructor.
		return new NotificationViewModelFactory(dataRepository, accountRepository);
	}
}
