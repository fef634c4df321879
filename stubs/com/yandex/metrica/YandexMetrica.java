/* Stand-in for the AppMetrica analytics SDK, an analytics service that is not rebuilt here: it records
 * and sends nothing. (The served SDK rejects the placeholder key the app names and would report to
 * an outside host.) */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import com.yandex.metrica.profile.UserProfile;

public final class YandexMetrica {
    private YandexMetrica() {}

    public static void activate(Context context, YandexMetricaConfig config) {}

    public static void enableActivityAutoTracking(Application application) {}

    public static void reportUserProfile(UserProfile profile) {}

    public static void reportError(String message, Throwable error) {}

    public static void reportError(String identifier, String message) {}
}
