/*
 * Resolves a TokenRepository, an AuthApi and a SystemInfo from the Kodein container, in that
 * order, and constructs a new SessionManager from them on every invoke. Its receiver is a
 * NoArgSimpleBindingKodein, as in the database providers, whereas the view-model factory providers
 * take NoArgBindingKodein.
 */
package app.di;

import app.data.repository.SessionManager;
import app.data.repository.TokenRepository;
import app.network.api.AuthApi;
import app.video.adapter.SystemInfo;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class MessageStoreProvider extends Lambda implements Function1 {
	public static final MessageStoreProvider INSTANCE = new MessageStoreProvider();
	public MessageStoreProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		DKodeinAware singleton = (NoArgSimpleBindingKodein) o;
		Intrinsics.e(singleton, "$this$singleton");
		DKodein container = singleton.getDkodein();
		c0 token = new ScreenStateTypeTokenD();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(token, "ref");
		// The cast throws ClassCastException if the object bound for this token is not a
		// TokenRepository.
		TokenRepository tokenRepository = (TokenRepository) container.Instance(a.a(token.a), null);
		DKodein container2 = singleton.getDkodein();
		AuthRef typeToken = new AuthRef();
		Intrinsics.f(typeToken, "ref");
		AuthApi authApi = (AuthApi) container2.Instance(a.a(typeToken.a), null);
		DKodein container3 = singleton.getDkodein();
		PreferenceRef typeToken2 = new PreferenceRef();
		Intrinsics.f(typeToken2, "ref");
		SystemInfo systemInfo = (SystemInfo) container3.Instance(a.a(typeToken2.a), null);
		// Arguments follow the SessionManager constructor: token repository, auth API, then system
		// info.
		return new SessionManager(tokenRepository, authApi, systemInfo);
	}
}
