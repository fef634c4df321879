/*
 * Holds the session tokens in static fields, which every instance shares, next to an AuthApi, a
 * SystemInfo and a TokenRepository that the constructor checks for null before storing.
 */
package app.data.repository;

import app.network.api.AuthApi;
import app.video.adapter.SystemInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SessionManager {
    public static String lastPToken = null;
    /**
     * Starts as null until assigned elsewhere.
     */
    public static String pToken = null;
    /** The one-time token that registration hands out and the SMS-code check sends back. */
    public static String smsToken = "";
    public final AuthApi apiInterface;
    public final SystemInfo systemInfo;
    public final TokenRepository tokenRepository;

    public SessionManager(TokenRepository tokenRepository, AuthApi apiInterface, SystemInfo systemInfo) {
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(apiInterface, "apiInterface");
        Intrinsics.checkNotNullParameter(systemInfo, "systemInfo");
        this.tokenRepository = tokenRepository;
        this.apiInterface = apiInterface;
        this.systemInfo = systemInfo;
    }

    /**
     * Turns a null pToken into an empty string, so callers get a non-null value.
     */
    public final String getPToken() {
        String name = pToken;
        return name != null ? name : "";
    }

}
