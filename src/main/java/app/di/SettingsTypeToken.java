package app.di;

import e.a.a.c0;
import o.d0;

/**
 * Carries o.d0, the same type argument as SettingsStoreTypeToken.
 */
public final class SettingsTypeToken extends c0<d0> {
}
