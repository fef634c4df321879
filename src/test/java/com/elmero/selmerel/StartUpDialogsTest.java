/*
 * Checks which dialog the app opens at a second start, depending on server data and stored
 * preferences. restartAfter logs in a new phone and runs a change through the server, the
 * preferences or post, acting as another client of the backend. It then destroys that activity and
 * launches a new one, and each test waits up to 15 seconds for the expected dialog's destination.
 * The tests then tap the dialog and check what reached the server, the preferences or the started
 * intents.
 */
package com.elmero.selmerel;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.AppHost;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * J27: at a start MainActivity.checkDialogs and DeviceCheckCoroutine pick the dialog that the server's
 * data and the preferences call for (the first-install dialog is in every AppHost.logIn).
 */
public class StartUpDialogsTest extends AppTest {
    /** Logs a new user in, lets the server's state change as given, then starts the app again. */
    static MainActivity restartAfter(String phone, ThrowingRunnable meanwhile) throws Exception {
        // The change receives the first activity so that it can read its preferences, such as the
        // access token, or write them. That activity is fully destroyed before the second launch,
        // so the checks run in a new start.
        ActivityController<MainActivity> first = AppHost.launch();
        AppHost.logIn(first.get(), server, phone, "Sina", "Mohammadi");
        meanwhile.run(first.get());
        first.pause().stop().destroy();
        return AppHost.launch().get();
    }

    /**
     * post throws IOException, so the change step needs a functional type that may throw checked
     * exceptions.
     */
    interface ThrowingRunnable {
        void run(MainActivity activity) throws Exception;
    }

    @Test
    public void userWithoutALevelChoosesOneAndTheServerKeepsIt() throws Exception {
        // Level 0 on the server leaves the user with no level, so the choose-level dialog comes
        // up; a submit without a choice only raises a toast and stays on the dialog.
        MainActivity activity = restartAfter("09131111111", a -> server.setLevel("09131111111", 0));
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.chooseLevelDialog, 15000));
        AppHost.tap(activity, R.id.dialog_choose_level_submit);
        assertEquals("لطفاً پایه تحصیلی خود را انتخاب کنید.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.chooseLevelDialog, AppHost.nav(activity).getCurrentDestination().getId());

        AppHost.tap(activity, R.id.dialog_choose_level_davazdahom);
        AppHost.tap(activity, R.id.dialog_choose_level_submit);
        // The choice is stored as 3, both on the server and under LEVEL in the Selmerel_app
        // preferences, before the app moves on to postFragment.
        assertTrue(AppHost.runUntil(() -> "3".equals(server.profile("09131111111").get("level").getAsString()), 10000));
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.postFragment, 5000));
        assertTrue(AppHost.runUntil(() -> prefs(activity, "Selmerel_app").getInt("LEVEL", 0) == 3, 5000));
    }

    @Test
    public void newVersionShowsTheUpdateDialogThatOpensTheLink() throws Exception {
        // Publishing version 21 triggers the update dialog; version 20 is put back at the end
        // because the static server outlives this test.
        MainActivity activity = restartAfter("09132222222", a -> server.publishVersion(21));
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.updateDialog, 15000));
        AppHost.tap(activity, R.id.dialog_update_up);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(server.getBaseUrl() + "download/app.apk", opened.getDataString());
        server.publishVersion(20);
    }

    /** The vote dialog comes every fifteenth start (the count the preferences keep) until the user votes. */
    @Test
    public void votingOnGooglePlayIsAskedForAndSentToTheServer() throws Exception {
        // commit writes the count synchronously, so it is stored before the first activity is
        // destroyed and the next start reads it.
        MainActivity activity = restartAfter("09133333333",
                a -> prefs(a, "selmerel").edit().putInt("IS_NOT_VOTED_COUNT", 7).commit());
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.googlePlayDialog, 15000));
        AppHost.tap(activity, R.id.dialog_google_play_vote);
        // One tap must record the vote on the server, set the local flag, and open the Google Play
        // link.
        assertTrue(AppHost.runUntil(() -> server.profile("09133333333").get("is_user_vote").getAsBoolean(), 10000));
        assertTrue(prefs(activity, "selmerel").getBoolean("IS_VOTED_ON_GOOGLE_PLAY", false));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://play.google.com/"));
    }

    /** A plan bought (here on the web site) is stored at the next start, which reminds of it once a day. */
    @Test
    public void boughtProgramIsRemindedOnceADay() throws Exception {
        // The 300,000 balance funds the plan that post buys with the first activity's access
        // token, which the app only learns of at the next start.
        server.setWalletBalance("09134444444", 300000);
        MainActivity activity = restartAfter("09134444444", a -> post("API/payWithWallet.php",
                prefs(a, "prefs").getString("ACCESS_TOKEN", null), "sub_plan_id=1"));
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.remindProgramDialog, 15000));
        assertTrue(AppHost.runUntil(() -> AppHost.view(activity, R.id.dialog_remind_program_text) != null, 5000));
    }

    /** The same account logged in on another phone: this one is told so, and its OK signs out. */
    @Test
    public void sameAccountOnAnotherDeviceShowsTheDuplicateDeviceDialog() throws Exception {
        // The phone is registered again under another device value, with the number written
        // without its leading zero and the server's last SMS code; this makes the restarted app
        // find a duplicate login.
        MainActivity activity = restartAfter("09135555555", a -> {
            JsonObject sent = post("api/register", null, "phone=9135555555&gender=true");
            post("api/registerVerify", null, "token=" + sent.get("token").getAsString() + "&code="
                    + server.lastSmsCode("09135555555") + "&device=another-phone");
        });
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.duplicateDeviceDialog, 15000));
        // OK sets LOGIN to NOTLOGIN, finishes this activity, and starts MainActivity afresh.
        AppHost.tap(activity, R.id.dialog_duplicate_ok);
        assertEquals("NOTLOGIN", prefs(activity, "prefs").getString("LOGIN", null));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    static SharedPreferences prefs(MainActivity activity, String name) {
        return activity.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** What another client of the same backend (a second phone, the web site) sends. */
    static JsonObject post(String path, String accessToken, String form) throws IOException {
        // Sends a urlencoded form and adds a bearer header only when a token is given; any status
        // other than 200 fails the test, and the body must be a JSON object.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (accessToken != null) connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        connection.getOutputStream().write(form.getBytes(UTF_8));
        assertEquals(200, connection.getResponseCode());
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), UTF_8)).getAsJsonObject();
    }
}
