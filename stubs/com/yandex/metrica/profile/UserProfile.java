/* Stand-in for the AppMetrica analytics SDK, an analytics service that is not rebuilt here: it records
 * and sends nothing. (The served SDK rejects the placeholder key the app names and would report to
 * an outside host.) */
package com.yandex.metrica.profile;

import java.util.ArrayList;
import java.util.List;

public final class UserProfile {
    public final List<UserProfileUpdate> updates;

    private UserProfile(List<UserProfileUpdate> updates) {
        this.updates = updates;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<UserProfileUpdate> updates = new ArrayList<>();

        public Builder apply(UserProfileUpdate update) {
            updates.add(update);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(updates);
        }
    }
}
