package app.di;

import e.a.a.c0;
import okhttp3.OkHttpClient;

/**
 * Carries OkHttpClient, the same type argument as SettingsStoreTypeToken.
 */
public final class SettingsTypeToken extends c0<OkHttpClient> {
}
