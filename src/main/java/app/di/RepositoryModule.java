/*
 * d resolves its four inputs in a fixed order: client, token repository, authenticator, then
 * system info. Each comes through a fresh getDkodein call, its own type token subclass and a null
 * tag, and all four are passed positionally into ApiConfig. If any binding is missing, the lookup
 * that needs it throws, the later lookups never run and no ApiConfig is built.
 */
package app.di;

import app.data.repository.TokenRepository;
import app.network.client.ApiConfig;
import app.network.client.TokenAuthenticator;
import app.video.adapter.SystemInfo;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;
import okhttp3.OkHttpClient;

/**
 * Builds ApiConfig from four bound values: the OkHttpClient, TokenRepository,
 * TokenAuthenticator and SystemInfo.
 */
public final class RepositoryModule extends k_2 implements l_2 {
    /**
     * The class has no fields, so this single shared instance serves every call of d.
     */
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        super(1);
    }

    @Override // l.p.b.l_2
    public ApiConfig d(Object receiver) {
        DKodeinAware scope = (NoArgSimpleBindingKodein) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        DKodein clientSource = scope.getDkodein();
        c0<OkHttpClient> clientRef = new SettingsStoreTypeToken();
        Intrinsics.checkNotNullParameter(clientRef, "ref");
        // The null tag selects the untagged OkHttpClient binding, reached through
        // SettingsStoreTypeToken.
        Object clientInstance = clientSource.Instance(a.a(clientRef.a), null);
        OkHttpClient client = (OkHttpClient) clientInstance;
        DKodein tokenSource = scope.getDkodein();
        c0<TokenRepository> tokenRef = new ScreenStateTypeToken();
        Intrinsics.checkNotNullParameter(tokenRef, "ref");
        Object tokenInstance = tokenSource.Instance(a.a(tokenRef.a), null);
        TokenRepository tokenRepository = (TokenRepository) tokenInstance;
        DKodein authenticatorSource = scope.getDkodein();
        c0<TokenAuthenticator> authenticatorRef = new InteractorTypeTokenB();
        Intrinsics.checkNotNullParameter(authenticatorRef, "ref");
        // The authenticator is looked up after TokenRepository, so a missing token binding fails
        // first even though the authenticator may need it too.
        Object authenticatorInstance = authenticatorSource.Instance(a.a(authenticatorRef.a), null);
        TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) authenticatorInstance;
        DKodein systemInfoSource = scope.getDkodein();
        c0<SystemInfo> systemInfoRef = new ContextBoundTypeToken();
        Intrinsics.checkNotNullParameter(systemInfoRef, "ref");
        Object systemInfoInstance = systemInfoSource.Instance(a.a(systemInfoRef.a), null);
        // Only the SystemInfo result is cast inline here, while the other three values were cast
        // as they were fetched. The argument order must match the ApiConfig constructor.
        return new ApiConfig(client, tokenRepository, tokenAuthenticator, (SystemInfo) systemInfoInstance);
    }
}
