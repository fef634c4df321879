package app.di;

import e.a.a.c0;
import okhttp3.OkHttpClient;

/**
 * Carries o.d0; RepositoryModule uses it to fetch the client.
 */
public final class SettingsStoreTypeToken extends c0<OkHttpClient> {
}
