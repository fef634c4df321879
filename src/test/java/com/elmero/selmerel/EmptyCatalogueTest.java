/*
 * Runs home and the two list tabs against a backend whose catalogue lists are all empty. It checks
 * that home shows its empty state, that the class and video lists have no items, and that the call
 * button starts nothing. The class builds its own modified copy of the stub data once before its
 * tests and stops that server after them, instead of using a shared server.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import backend.BackendServer;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.AppHost;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5, J6, J9 with nothing to list: a catalogue without sliders, classes, videos or help videos (so no support phone). */
@RunWith(RobolectricTestRunner.class)
public class EmptyCatalogueTest {
    /**
     * Shared by every test in this class; set in startBackend and stopped in stopBackend.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Starts from the regular stub data so every other key stays as it is; only the four lists
        // are then replaced.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // JsonObject.add replaces an existing member, so a list that had entries becomes [] while
        // every other key is untouched.
        for (String list : new String[]{"sliders", "classes", "videos", "help_videos"}) data.add(list, new JsonArray());
        Path file = Files.createTempFile("empty-catalogue", ".json");
        // The temp file is deleted when the JVM exits, not when the server stops, so it lasts for
        // the whole class.
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        server = AppHost.startBackend(file);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void homeSaysNothingToShowAndTheListsStayEmpty() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09125550051", "Navid", "Shams");
        // The null check comes first because state_title may not be in the hierarchy until the
        // empty state is shown.
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntil(() -> AppHost.view(activity, R.id.state_title) != null
                && "Nothing to show".equals(((TextView) AppHost.view(activity, R.id.state_title)).getText().toString()), 10000));

        AppHost.tap(activity, R.id.classesFragment);
        assertTrue(AppHost.runUntilAt(activity, R.id.classesFragment, 10000));
        // Pumps the looper for 1500 ms so the class request can answer and fill the pager before
        // its items are counted.
        AppHost.runUntil(() -> false, 1500);
        // Zero adapter items means the served empty class list reached the screen.
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.fra_classes_recycler)).getAdapter().getItemCount());
        // The fra_classes_dahom view still appears in the screen description even though there are
        // no classes.
        assertTrue(AppHost.describeScreen(activity).contains("#fra_classes_dahom"));

        AppHost.tap(activity, R.id.consultingMoviesFragment);
        assertTrue(AppHost.runUntilAt(activity, R.id.consultingMoviesFragment, 10000));
        AppHost.runUntil(() -> false, 1500);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.fra_consulting_recycler_view)).getAdapter().getItemCount());

        // With no support phone stored, the call button dials nothing, and the app doesn't crash.
        Throwable[] crash = new Throwable[1];
        // The handler records an exception thrown on this thread instead of failing at once, so
        // the test can assert afterwards that nothing was thrown.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        AppHost.tap(activity, R.id.ac_main_call);
        // A short pump lets any work posted by the tap run before the checks.
        AppHost.runUntil(() -> false, 300);
        assertNull(crash[0]);
        // No started activity means no dial intent was sent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
