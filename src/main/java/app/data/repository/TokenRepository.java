/*
 * Reads the stored token from a PrefStore under the P_TOKEN key. When getPrefString yields null,
 * it returns NO_TOKEN instead, so callers always get a non-null string.
 */
package app.data.repository;

import i.f.a.n7.prefs.PrefStore;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRepository {
    public final PrefStore preferences;

    public TokenRepository(PrefStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    public final String getToken() {
        String value = this.preferences.getPrefString("P_TOKEN");
        return value != null ? value : "NO_TOKEN";
    }
}
