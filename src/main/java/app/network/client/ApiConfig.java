package app.network.client;

import app.data.repository.TokenRepository;
import app.video.adapter.SystemInfo;

import l.p.c.j_2;

import okhttp3.OkHttpClient;

/**
 * AuthInterceptor reads tokenManager and systemInfo from this object on every request it handles.
 */
public final class ApiConfig {

    public final OkHttpClient client;

    public final TokenRepository tokenManager;

    public final TokenAuthenticator tokenAuthenticator;

    public final SystemInfo systemInfo;

    public ApiConfig(OkHttpClient client, TokenRepository tokenManager,
                     TokenAuthenticator tokenAuthenticator, SystemInfo systemInfo) {
        j_2.e(client, "client");
        j_2.e(tokenManager, "tokenManager");
        j_2.e(tokenAuthenticator, "tokenAuthenticator");
        j_2.e(systemInfo, "systemInfo");
        this.client = client;
        this.tokenManager = tokenManager;
        this.tokenAuthenticator = tokenAuthenticator;
        this.systemInfo = systemInfo;
    }
}
