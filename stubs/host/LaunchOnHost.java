/* Host stand-in (test scope): one launch of the app under Robolectric, as a phone starts it. */
package host;

import backend.BackendServer;
import com.elmero.selmerel.ui.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LaunchOnHost {
    @Test
    public void launch() throws Exception {
        BackendServer server = AppHost.startBackend();
        try {
            MainActivity activity = AppHost.launch().get();
            String before = "";
            // The splash routes on once its work is done: show the screen once it has settled.
            for (int i = 0; i < 40; i++) {
                AppHost.runUntil(() -> false, 250);
                String now = AppHost.describeScreen(activity);
                if (now.equals(before) && !now.startsWith("destination: splashFragment")) break;
                before = now;
            }
            System.out.println("=== the screen ===");
            System.out.print(AppHost.describeScreen(activity));
        } finally {
            server.stop();
        }
    }
}
