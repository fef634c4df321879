/* Stand-in for the AppMetrica analytics SDK, an analytics service that is not rebuilt here: it records
 * and sends nothing. (The served SDK rejects the placeholder key the app names and would report to
 * an outside host.) */
package com.yandex.metrica.profile;

public final class Attribute {
    private Attribute() {}

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }

    public static final class StringAttribute {
        private final String key;

        StringAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withValue(String value) {
            return new UserProfileUpdate(key, value);
        }
    }
}
