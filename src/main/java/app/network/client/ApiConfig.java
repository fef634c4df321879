/*
 * Groups the HTTP client, token repository, authenticator and device info into one object whose
 * fields are set once. AuthInterceptor reads its tokenManager and systemInfo on every request.
 */
package app.network.client;

import app.data.repository.TokenRepository;
import app.video.adapter.SystemInfo;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class ApiConfig {

    public final OkHttpClient client;

    public final TokenRepository tokenManager;

    public final TokenAuthenticator tokenAuthenticator;

    public final SystemInfo systemInfo;

    public ApiConfig(OkHttpClient client, TokenRepository tokenManager,
                     TokenAuthenticator tokenAuthenticator, SystemInfo systemInfo) {
        // Each check throws before any field is assigned, so a constructed ApiConfig never has a
        // null field.
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(tokenAuthenticator, "tokenAuthenticator");
        Intrinsics.checkNotNullParameter(systemInfo, "systemInfo");
        this.client = client;
        this.tokenManager = tokenManager;
        this.tokenAuthenticator = tokenAuthenticator;
        this.systemInfo = systemInfo;
    }
}
