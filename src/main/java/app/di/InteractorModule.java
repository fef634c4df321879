/*
 * Builds a TokenAuthenticator from two bound values. d first resolves TokenRepository and then
 * AuthApi, each through a fresh getDkodein call on the receiver with a null tag, and passes both
 * to the constructor. Each cast is unchecked, so a binding of another type surfaces as
 * ClassCastException.
 */
package app.di;

import app.data.repository.TokenRepository;
import app.network.api.AuthApi;
import app.network.client.TokenAuthenticator;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;

public final class InteractorModule extends k_2 implements l_2 {
    public static final InteractorModule INSTANCE = new InteractorModule();

    public InteractorModule() {
        super(1);
    }

    @Override // l.p.b.l_2
    public TokenAuthenticator d(Object receiver) {
        DKodeinAware scope = (NoArgSimpleBindingKodein) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        DKodein tokenSource = scope.getDkodein();
        c0<TokenRepository> tokenRef = new ScreenStateTypeTokenB();
        Intrinsics.checkNotNullParameter(tokenRef, "ref");
        // This lookup runs first, so a missing TokenRepository binding throws before AuthApi is
        // asked for.
        Object tokenInstance = tokenSource.Instance(a.a(tokenRef.a), null);
        TokenRepository tokenRepository = (TokenRepository) tokenInstance;
        DKodein apiSource = scope.getDkodein();
        c0<AuthApi> apiRef = new ApiInterfaceTypeToken();
        Intrinsics.checkNotNullParameter(apiRef, "ref");
        Object apiInstance = apiSource.Instance(a.a(apiRef.a), null);
        // The token repository goes first and the API second, in the order the constructor takes
        // them.
        return new TokenAuthenticator(tokenRepository, (AuthApi) apiInstance);
    }
}
