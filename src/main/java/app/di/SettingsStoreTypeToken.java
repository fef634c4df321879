package app.di;

import e.a.a.c0;
import okhttp3.OkHttpClient;

/**
 * Carries OkHttpClient; RepositoryModule uses it to fetch the client.
 */
public final class SettingsStoreTypeToken extends c0<OkHttpClient> {
}
