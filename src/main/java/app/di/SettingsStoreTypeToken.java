package app.di;

import e.a.a.c0;
import o.d0;

/**
 * Carries o.d0; RepositoryModule uses it to fetch the client.
 */
public final class SettingsStoreTypeToken extends c0<d0> {
}
