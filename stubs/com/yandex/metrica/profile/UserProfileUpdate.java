/* Stand-in for the AppMetrica analytics SDK, an analytics service that is not rebuilt here: it records
 * and sends nothing. (The served SDK rejects the placeholder key the app names and would report to
 * an outside host.) */
package com.yandex.metrica.profile;

public final class UserProfileUpdate {
    public final String key;
    public final String value;

    UserProfileUpdate(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
