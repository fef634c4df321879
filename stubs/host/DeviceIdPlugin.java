/* Host stand-in (test scope): the part of a phone that Robolectric leaves out. */
package host;

import android.provider.Settings;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part of a phone: every device has an ANDROID_ID, which Robolectric leaves unset. It is
 * set before the Application is created, since the app reads it from its first line of start-up.
 */
public final class DeviceIdPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f2b8c1e9a3d4e70");
    }
}
