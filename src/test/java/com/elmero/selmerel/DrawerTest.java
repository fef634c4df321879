/*
 * Checks the navigation drawer end to end. The first test opens each screen item from the drawer
 * and backs out to the post screen, then taps each link item and checks the action of the intent
 * it starts. It ends on the countdown screen. The second test signs out, then checks the stored
 * log-in flag and the restart at registration.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import org.junit.Test;

/** J28: the drawer's items open their screens; signing out clears the log-in and restarts at registration. */
public class DrawerTest extends AppTest {
    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09122222222", "Reza", "Ahmadi");
        // Each pair is a drawer item id and the destination id it must reach.
        int[][] screens = {
                {R.id.drawer_wallet, R.id.walletFragment},
                {R.id.drawer_account, R.id.accountFragment},
                {R.id.drawer_question, R.id.helpFragment},
                {R.id.drawer_technical_support, R.id.supportFragment},
                {R.id.drawer_consultation_request, R.id.advisersFragment},
        };
        for (int[] item : screens) {
            AppHost.fromDrawer(activity, item[0], item[1]);
            AppHost.drawFrames(activity, 500);
            // Back closes a drawer still open over the screen, then leaves the screen.
            for (int i = 0; i < 3 && !AppHost.runUntilAt(activity, R.id.postFragment, 200); i++) {
                activity.onBackPressed();
                AppHost.drawFrames(activity, 500);
            }
            assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.postFragment, 5000));
        }
        // The links leave the app for the browser, the dialer or a share target.
        int[][] links = {
                {R.id.drawer_instagram}, {R.id.drawer_telegram}, {R.id.drawer_rules}, {R.id.drawer_aboutUs},
                {R.id.drawer_website}, {R.id.drawer_invite_friends}, {R.id.drawer_call_us},
        };
        // Indexed with the links array: five links open a view, invite friends goes through a
        // chooser, and call us opens the dialer.
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_VIEW,
                Intent.ACTION_VIEW, Intent.ACTION_CHOOSER, Intent.ACTION_DIAL};
        for (int i = 0; i < links.length; i++) {
            AppHost.openDrawer(activity);
            AppHost.tap(activity, links[i][0]);
            AppHost.runUntil(() -> false, 300);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity gives null when nothing started. The null is compared as the
            // action, so the failure shows the screen instead of throwing NullPointerException.
            assertEquals(AppHost.describeScreen(activity), actions[i], started == null ? null : started.getAction());
            // Back returns to the app before the drawer is opened for the next link.
            activity.onBackPressed();
            AppHost.drawFrames(activity, 500);
        }
        // Last, and without running on: its countdown ticks (and lays the window out) every millisecond.
        AppHost.openDrawer(activity);
        AppHost.tap(activity, R.id.drawer_konkur_countdown);
        assertEquals(R.id.konkorTimeFragment, AppHost.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void signOutClearsTheLogInAndRestartsAtRegistration() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09123333333", "Mina", "Tehrani");
        MainActivity restarted = AppHost.signOut(activity);
        // Read through the old activity's context from the prefs file. The restarted activity must
        // then reach registration.
        assertEquals("NOTLOGIN", activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("LOGIN", null));
        assertTrue(AppHost.describeScreen(restarted), AppHost.runUntilAt(restarted, R.id.registerFragment, 15000));
    }
}
