/* Host stand-in (test scope): what a phone does for the app and Robolectric doesn't: it starts the
 * backend stand-in on this machine, launches the app from its manifest, lets its main thread run,
 * and reads the screen back as text. Used by the README's start command and by the tests. */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import backend.BackendServer;
import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.activity.MainActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public final class AppHost {
    private AppHost() {}

    /** Starts the backend stand-in on a free port and points the app's base-URL setting at it. */
    public static BackendServer startBackend() throws Exception {
        BackendServer server = new BackendServer(0);
        server.start();
        System.setProperty("selmerel.api.baseUrl", server.getBaseUrl());
        return server;
    }

    /** Launches MainActivity as the launcher would (the Application is already created). */
    public static ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Runs the main thread until the condition holds or the time is up; returns the condition. */
    public static boolean runUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
        }
    }

    public static NavController nav(FragmentActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.ac_main_fragment)).getNavController();
    }

    /** Runs the main thread until the app shows the destination; returns whether it does. */
    public static boolean runUntilAt(FragmentActivity activity, int destinationId, long millis) throws InterruptedException {
        return runUntil(() -> {
            NavDestination current = nav(activity).getCurrentDestination();
            return current != null && current.getId() == destinationId;
        }, millis);
    }

    /** The current destination and every shown view that has an id or a text, one a line. */
    public static String describeScreen(Activity activity) {
        StringBuilder out = new StringBuilder();
        if (activity instanceof FragmentActivity) {
            NavDestination current = nav((FragmentActivity) activity).getCurrentDestination();
            out.append("destination: ").append(current == null ? "none" : name(activity.getResources(), current.getId())).append('\n');
        }
        describe(activity.getWindow().getDecorView(), activity.getResources(), "", out);
        return out.toString();
    }

    private static void describe(View view, Resources resources, String indent, StringBuilder out) {
        if (!view.isShown()) return;
        String id = view.getId() == View.NO_ID ? null : name(resources, view.getId());
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean hasText = text != null && text.length() > 0;
        if ((id != null && !id.startsWith("android:")) || hasText) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (hasText) out.append(" \"").append(text).append('"');
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), resources, indent + "  ", out);
        }
    }

    private static String name(Resources resources, int id) {
        try {
            return resources.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(id);
        }
    }
}
