package app.di;

import app.data.repository.TokenRepository;
import app.network.api.AuthApi;
import app.network.client.TokenAuthenticator;
import e.a.a.a;
import e.a.a.c0;
import e.a.a.h_2;
import e.a.a.i_2;
import e.a.a.m0.m_2;
import l.p.b.l_2;
import l.p.c.j_2;
import l.p.c.k_2;

/**
 * Builds TokenAuthenticator from the bound TokenRepository and AuthApi; stateless, so INSTANCE is
 * shared.
 */
public final class InteractorModule extends k_2 implements l_2 {
    public static final InteractorModule INSTANCE = new InteractorModule();

    public InteractorModule() {
        super(1);
    }

    @Override // l.p.b.l_2
    public TokenAuthenticator d(Object receiver) {
        h_2 scope = (m_2) receiver;
        j_2.e(scope, "$this$singleton");
        i_2 tokenSource = scope.d();
        // TokenRepository is looked up first; if that lookup throws, AuthApi is never requested.
        c0<TokenRepository> tokenRef = new ScreenStateTypeTokenB();
        j_2.f(tokenRef, "ref");
        Object tokenInstance = tokenSource.b(a.a(tokenRef.a), null);
        TokenRepository tokenRepository = (TokenRepository) tokenInstance;
        i_2 apiSource = scope.d();
        c0<AuthApi> apiRef = new ApiInterfaceTypeToken();
        j_2.f(apiRef, "ref");
        Object apiInstance = apiSource.b(a.a(apiRef.a), null);
        return new TokenAuthenticator(tokenRepository, (AuthApi) apiInstance);
    }
}
