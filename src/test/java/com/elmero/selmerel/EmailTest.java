/*
 * Drives the e-mail screen against the shared backend. openEmail logs a user in and navigates
 * straight to the screen. Each test then types an address, taps Send and checks the outcome: the
 * confirmation dialog, the EMAIL preference, the toast count, or the help video the poster plays.
 * The two tests log in with different phone numbers.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.fragment.email.EmailFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import host.AppHost;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J19: the e-mail screen saves the address on the server; an empty or malformed one is refused. */
public class EmailTest extends AppTest {
    /** Logs in and opens the e-mail screen (it has no route: it is opened as its destination). */
    static MainActivity openEmail(String phone) throws Exception {
        // launch() returns an ActivityController, and get() gives the started activity that every
        // later AppHost call drives.
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, phone, "Parisa", "Rostami");
        AppHost.nav(activity).navigate(R.id.emailFragment);
        // Waits up to 10000 ms for the screen description to contain the help label, so the caller
        // starts only once the fragment is on screen; a timeout fails here rather than later in
        // the caller.
        assertTrue(AppHost.runUntil(() -> AppHost.describeScreen(activity).contains("Help: email"), 10000));
        return activity;
    }

    /**
     * Reaches the current destination through the navigation host in ac_main_fragment, whose child
     * manager's primary navigation fragment is the shown screen; the cast holds only while the
     * e-mail screen is the destination.
     */
    static EmailFragment emailScreen(MainActivity activity) {
        return (EmailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ac_main_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void emailIsSavedOnTheServerAndItsHelpVideoPlays() throws Exception {
        MainActivity activity = openEmail("09128888888");
        AppHost.type(activity, R.id.fra_email_email, "parisa@example.com");
        AppHost.tapText(activity, "Send");
        // describeScreen is the assertion message, so a timeout reports what was on screen instead
        // of a bare failure.
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.submitEmailDialog, 10000));
        // Reads the address back from the app's private Selmerel_app preferences under the EMAIL
        // key; a missing key gives null and fails the comparison.
        assertEquals("parisa@example.com", activity.getSharedPreferences("Selmerel_app", Context.MODE_PRIVATE).getString("EMAIL", null));
        AppHost.tap(activity, R.id.dia_email_ok);
        assertTrue(AppHost.runUntilAt(activity, R.id.emailFragment, 5000));
        // Opened again, the screen shows the saved address; its help video plays from the poster.
        activity.onBackPressed();
        // The back press must land on postFragment, so the next navigate opens the e-mail screen
        // fresh rather than reusing the shown one.
        assertTrue(AppHost.runUntilAt(activity, R.id.postFragment, 5000));
        AppHost.nav(activity).navigate(R.id.emailFragment);
        // Polled because the field is filled after the screen opens; the comparison is exact, so
        // any trimming or formatting of the stored address would fail it.
        assertTrue(AppHost.runUntil(() -> "parisa@example.com".equals(((TextView) AppHost.view(activity, R.id.fra_email_email)).getText().toString()), 10000));
        EmailFragment screen = emailScreen(activity);
        // The click on the poster image starts the help video; the player is fetched only after
        // that click and then polled until it reaches STATE_ENDED within 15000 ms.
        screen.binding.imageView.performClick();
        SimpleExoPlayer player = screen.getPlayer();
        assertTrue(AppHost.runUntil(() -> player.getPlaybackState() == Player.STATE_ENDED, 15000));
        // Only the last path segment is compared, so the check does not depend on the server's
        // base URL; for example .../media/help-email.mp4 gives help-email.mp4.
        assertEquals("help-email.mp4", Uri.parse(player.getCurrentMediaItem().playbackProperties.uri.toString()).getLastPathSegment());
    }

    @Test
    public void emptyOrMalformedEmailIsRefused() throws Exception {
        MainActivity activity = openEmail("09129999999");
        // Baseline toast count, since toasts shown earlier in the run also count; later checks
        // compare against it.
        int toasts = ShadowToast.shownToastCount();
        // An empty address is not sent at all.
        AppHost.type(activity, R.id.fra_email_email, "");
        AppHost.tapText(activity, "Send");
        // A condition that is never true makes runUntil just pump the main looper for 1000 ms,
        // giving any request time to answer before the count is checked.
        AppHost.runUntil(() -> false, 1000);
        assertEquals(toasts, ShadowToast.shownToastCount());
        // A malformed one is refused by the server, and the screen says so.
        AppHost.type(activity, R.id.fra_email_email, "parisa-at-example");
        AppHost.tapText(activity, "Send");
        // Waits for any new toast, then checks that the latest one carries the refusal text the
        // screen shows for the server's answer.
        assertTrue(AppHost.runUntil(() -> ShadowToast.shownToastCount() > toasts, 10000));
        assertEquals("ایمیل مورد نظر در سیستم ثبت شده است.", ShadowToast.getTextOfLatestToast());
        // A 100 ms limit is enough because the screen is expected not to move; this confirms no
        // dialog or navigation replaced it.
        assertTrue(AppHost.runUntilAt(activity, R.id.emailFragment, 100));
        // No EMAIL key was written, so a refused address is not saved locally.
        assertEquals(null, activity.getSharedPreferences("Selmerel_app", Context.MODE_PRIVATE).getString("EMAIL", null));
    }
}
