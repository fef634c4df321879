/* Host stand-in (test scope): what a phone does for the app and Robolectric doesn't: it starts the
 * backend stand-in on this machine, launches the app from its manifest, lets its main thread run,
 * and reads the screen back as text. Used by the README's start command and by the tests. */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import backend.BackendServer;
import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.activity.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;

public final class AppHost {
    private AppHost() {}

    private static Context installed;

    /** Starts the backend stand-in on a free port and points the app's base-URL and media settings at it. */
    public static BackendServer startBackend() throws Exception {
        return startBackend(null);
    }

    /** The same, with the catalogue in dataFile (data made for a run) instead of stubs/backend/data.json. */
    public static BackendServer startBackend(java.nio.file.Path dataFile) throws Exception {
        BackendServer server = new BackendServer(0, dataFile);
        server.start();
        System.setProperty("selmerel.api.baseUrl", server.getBaseUrl());
        System.setProperty("selmerel.media.baseUrl", server.getBaseUrl());
        return server;
    }

    /** Launches MainActivity as the launcher would (the Application is already created). */
    public static ActivityController<MainActivity> launch() {
        // Frames come when the main clock reaches them, as on a phone. (By default Robolectric moves
        // the clock on for every frame asked for, so a timer that redraws on each tick, such as the
        // konkur countdown's, keeps the clock running away and the main thread never rests.)
        ShadowChoreographer.setPaused(true);
        // Each test is a fresh install: what an earlier test in this JVM left behind is wiped.
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        if (app != installed) {
            installed = app;
            for (String name : new String[] {"prefs", "selmerel"}) app.getSharedPreferences(name, 0).edit().clear().commit();
            // The app keeps its open database in a static field, which outlives a test: the next start opens its own.
            com.elmero.selmerel.data.database.ApplicationDatabase.instance = null;
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Runs the main thread until the condition holds or the time is up; returns the condition. The
     * main thread's clock moves on with the real one, so delayed work (a splash delay) comes due.
     */
    public static boolean runUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        // A wait for a screen or data (5 s or more) gets three times that, for a slower machine and
        // the classes that load on first use; a short pause stays as asked.
        long end = System.currentTimeMillis() + (millis >= 5000 ? 3 * millis : millis);
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
        }
    }

    public static NavController nav(FragmentActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.ac_main_fragment)).getNavController();
    }

    /** The screen (fragment) the nav host shows now. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.ac_main_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main thread until the app shows the destination; returns whether it does. */
    public static boolean runUntilAt(FragmentActivity activity, int destinationId, long millis) throws InterruptedException {
        return runUntil(() -> {
            NavDestination current = nav(activity).getCurrentDestination();
            return current != null && current.getId() == destinationId;
        }, millis);
    }

    /** Lets the next frame come (layout, bindings), as the screen is drawn before the user touches it. */
    static void drawn() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    /** The windows the user sees, the top one first: shown dialogs, then the activity. */
    static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        if (activity instanceof FragmentActivity) addDialogs(((FragmentActivity) activity).getSupportFragmentManager(), roots);
        Collections.reverse(roots);
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static void addDialogs(FragmentManager manager, List<View> roots) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) roots.add(dialog.getWindow().getDecorView());
            }
            if (fragment.isAdded()) addDialogs(fragment.getChildFragmentManager(), roots);
        }
    }

    /** The shown view with that id, in the top window that has one, or null. */
    public static View view(Activity activity, int id) {
        for (View root : windows(activity)) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** Types into the shown text field with that id, as the keyboard would. */
    public static void type(Activity activity, int id, String text) {
        drawn();
        TextView field = (TextView) view(activity, id);
        if (field == null) throw new AssertionError("no field #" + id + " on\n" + describeScreen(activity));
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view with that id. */
    public static void tap(Activity activity, int id) {
        drawn();
        View v = view(activity, id);
        if (v == null) throw new AssertionError("no view #" + id + " on\n" + describeScreen(activity));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view whose text is that text (for controls that have no id). */
    public static void tapText(Activity activity, String text) {
        drawn();
        View v = null;
        for (View root : windows(activity)) if (v == null) v = withText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on\n" + describeScreen(activity));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown TextView under view whose text is that text, or null. */
    public static View withText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Logs a new user in through the real flow: registration with the phone, the SMS code that the
     * backend stand-in "sent", and the account form; ends on the home screen, past the first-install dialog
     * of a first start.
     */
    public static void logIn(FragmentActivity activity, BackendServer server, String phone, String name, String family)
            throws InterruptedException {
        if (!runUntilAt(activity, R.id.registerFragment, 15000)) throw new AssertionError(describeScreen(activity));
        type(activity, R.id.fra_register_mobile, phone);
        tap(activity, R.id.fra_register_next);
        if (!runUntilAt(activity, R.id.verificationCodeFragment, 15000)) throw new AssertionError(describeScreen(activity));
        type(activity, R.id.fra_verification_code_code, server.lastSmsCode(phone));
        tapText(activity, "Confirm");
        if (!runUntilAt(activity, R.id.accountFragment, 15000)) throw new AssertionError(describeScreen(activity));
        type(activity, R.id.fra_account_name, name);
        type(activity, R.id.fra_account_family, family);
        tap(activity, R.id.fra_account_math);
        tap(activity, R.id.fra_account_level_dahom);
        boolean firstStart = activity.getSharedPreferences("selmerel", Context.MODE_PRIVATE).getBoolean("FIRST_INSTALL", true);
        tap(activity, R.id.fra_account_submit);
        // A first start shows the first-install dialog over home.
        if (firstStart) {
            if (!runUntilAt(activity, R.id.firstInstallDialog, 15000)) throw new AssertionError(describeScreen(activity));
            tap(activity, R.id.dialog_first_install_ok);
        }
        if (!runUntilAt(activity, R.id.postFragment, 15000)) throw new AssertionError(describeScreen(activity));
    }

    /**
     * Draws the windows frame by frame for that long, as the phone's screen does (Robolectric draws
     * none): animations that move on when drawn, such as the drawer sliding, run their course.
     */
    public static void drawFrames(Activity activity, long millis) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 16) {
            for (View root : windows(activity)) root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Taps the top bar's menu button and lets the drawer slide open. */
    public static void openDrawer(MainActivity activity) {
        tap(activity, R.id.ac_main_menu);
        drawFrames(activity, 600);
        DrawerLayout drawer = activity.findViewById(R.id.ac_main_layout);
        if (!drawer.isDrawerOpen(GravityCompat.END)) throw new AssertionError("the drawer is closed on\n" + describeScreen(activity));
    }

    /** Opens the drawer, taps the item and runs until the app shows the destination. */
    public static void fromDrawer(MainActivity activity, int item, int destinationId) throws InterruptedException {
        openDrawer(activity);
        tap(activity, item);
        if (!runUntilAt(activity, destinationId, 10000)) throw new AssertionError(describeScreen(activity));
    }

    /**
     * Signs out through the drawer (Sign out, then the dialog's confirm button) and starts the app
     * again from the launch intent it sends; returns the new activity.
     */
    public static MainActivity signOut(MainActivity activity) throws InterruptedException {
        openDrawer(activity);
        tap(activity, R.id.drawer_signOut);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        if (!runUntil(activity::isFinishing, 5000)) throw new AssertionError("still signed in on\n" + describeScreen(activity));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, restart).setup().get();
    }

    /** The current destination and every shown view that has an id or a text, one a line. */
    public static String describeScreen(Activity activity) {
        StringBuilder out = new StringBuilder();
        if (activity instanceof FragmentActivity) {
            NavDestination current = nav((FragmentActivity) activity).getCurrentDestination();
            out.append("destination: ").append(current == null ? "none" : name(activity.getResources(), current.getId())).append('\n');
        }
        for (View root : windows(activity)) describe(root, activity.getResources(), "", out);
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
