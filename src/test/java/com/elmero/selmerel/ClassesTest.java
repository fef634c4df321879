/*
 * Drives the classes tab under Robolectric. Each test logs a fresh user in through classesOf and
 * then checks one thing: the level tabs filter the classes, a class not bought plays only its free
 * episode and its Buy button goes to the wallet page, or a bought class hands its PDF to the
 * DownloadManager. The shows and find helpers walk the visible view tree for a text view. tapItem
 * climbs from that text to the nearest clickable ancestor, and tapRow descends a list row to a
 * clickable child. Both retry inside AppHost.runUntil until the views are bound.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import host.AppHost;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J6 classes by level tab, J7 a class's episodes and PDF, and J8 playing an episode (getClassUrl). */
public class ClassesTest extends AppTest {
    /**
     * Compared with the latest toast after a locked episode or the PDF button is tapped, so it
     * must match the app's own text for a class the user has not bought.
     */
    static final String NOT_BOUGHT = "شما این کلاس را تهیه نکرده‌اید.";
    /** Logs in (grade 10, mathematics) and opens the classes tab. */
    static MainActivity classesOf(String phone) throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, phone, "Omid", "Karimi");
        AppHost.tap(activity, R.id.classesFragment);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.classesFragment, 10000));
        return activity;
    }

    @Test
    public void levelTabsShowTheirClassesAndAClassOpensItsEpisodes() throws Exception {
        // Each test logs in with its own phone number because all tests of the class share the one
        // static server started in AppTest. A purchase granted in one test therefore cannot leak
        // into another.
        MainActivity activity = classesOf("09125550011");
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntil(() -> shows(activity, "Mathematics 1") && shows(activity, "Physics 1"), 10000));
        AppHost.tap(activity, R.id.fra_classes_yazdahom);
        // Grade 11 for a mathematics student: the field's class and the one for every field, not biology.
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntil(() -> shows(activity, "Mathematics 2") && shows(activity, "Chemistry 2"), 10000));
        // The grade-10 class and the biology class must both be gone, so the tab replaced the list
        // rather than adding to it.
        assertTrue(!shows(activity, "Mathematics 1") && !shows(activity, "Biology 2"));

        tapItem(activity, "Mathematics 2");
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.episodeFragment, 10000));
        RecyclerView episodes = activity.findViewById(R.id.fra_episode_rv);
        // getItemCount counts the episodes the adapter holds, not just the rows laid out on
        // screen.
        assertTrue(AppHost.runUntil(() -> episodes.getAdapter().getItemCount() == 3, 10000));
        assertTrue(shows(activity, "Mathematics 2"));
    }

    @Test
    public void episodesOfAClassNotBoughtPlayOnlyTheFreeOne() throws Exception {
        MainActivity activity = classesOf("09125550012");
        AppHost.runUntil(() -> shows(activity, "Mathematics 1"), 10000);
        tapItem(activity, "Mathematics 1");
        assertTrue(AppHost.runUntilAt(activity, R.id.episodeFragment, 10000));
        RecyclerView episodes = activity.findViewById(R.id.fra_episode_rv);
        assertTrue(AppHost.runUntil(() -> episodes.getChildCount() >= 2, 10000));

        // Row 1 is the second episode, which is locked. Tapping it only toasts, and the
        // destination check below confirms the screen did not change.
        tapRow(episodes, 1);
        assertEquals(NOT_BOUGHT, ShadowToast.getTextOfLatestToast());
        // Clears the toast left by the row tap, so the PDF check below must be satisfied by a new
        // toast.
        ShadowToast.reset();
        AppHost.tap(activity, R.id.fra_episode_download_pdf);
        assertEquals(NOT_BOUGHT, ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.episodeFragment, AppHost.nav(activity).getCurrentDestination().getId());

        AppHost.tap(activity, R.id.fra_episode_buy);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.walletFullPageFragment, 10000));
        activity.onBackPressed();
        assertTrue(AppHost.runUntilAt(activity, R.id.episodeFragment, 10000));

        // The list is looked up again after coming back, because navigating away and back can
        // recreate the fragment's views, leaving the earlier reference stale.
        RecyclerView shown = activity.findViewById(R.id.fra_episode_rv);
        assertTrue(AppHost.runUntil(() -> shown.getChildCount() >= 1, 10000));
        // Row 0 is the free episode, the only one that plays. Waiting for STATE_ENDED shows the
        // player loaded the media from the backend and played it through.
        tapRow(shown, 0);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.videoPlayerFragment, 10000));
        SimpleExoPlayer player = ((VideoPlayerFragment) AppHost.shown(activity)).player;
        assertTrue(AppHost.runUntil(() -> player.getPlaybackState() == Player.STATE_ENDED, 15000));
        // Read from the player's current media item after playback, so this is the address the
        // player really loaded.
        assertEquals(server.getBaseUrl() + "app/storage/media/episode-1.mp4",
                player.getCurrentMediaItem().playbackProperties.uri.toString());
    }

    @Test
    public void aBoughtClassDownloadsItsPdfFromTheServer() throws Exception {
        // Gives this phone class 1 on the server before log-in, so the episode screen hides its
        // Buy button; the wait below checks that it is gone.
        server.grantClass("09125550013", 1);
        MainActivity activity = classesOf("09125550013");
        // The user allows the storage permission when asked.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        AppHost.runUntil(() -> shows(activity, "Mathematics 1"), 10000);
        tapItem(activity, "Mathematics 1");
        assertTrue(AppHost.runUntilAt(activity, R.id.episodeFragment, 10000));
        assertTrue(AppHost.runUntil(() -> AppHost.view(activity, R.id.fra_episode_buy) == null, 10000));

        AppHost.tap(activity, R.id.fra_episode_download_pdf);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.downloadPdfDialog, 10000));
        AppHost.tap(activity, R.id.dia_download_pdf_ok);
        // The condition is never true, so this waits the full 500 ms and gives the download
        // request time to be queued.
        AppHost.runUntil(() -> false, 500);

        // What the phone's download manager was asked for, fetched as it would fetch it.
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request means the one tap queued one download. The query cursor then yields
        // the URI that was handed to the download manager.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        String uri;
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            assertTrue(cursor.moveToFirst());
            uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
        }
        assertEquals(server.getBaseUrl() + "media/class-1.pdf", uri);
        // Fetches that URI from the backend and checks the body starts with the PDF header %PDF,
        // so the address serves a PDF and not an error page.
        try (InputStream in = new URL(uri).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.US_ASCII).startsWith("%PDF"));
        }
    }

    /** Whether a shown text view has this text. */
    static boolean shows(MainActivity activity, String text) {
        // Searches from the activity window's decor view, so views in other windows, such as
        // dialogs, are never matched.
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    static View find(View view, String text) {
        // A view that is not shown prunes its whole subtree, because isShown is false when the
        // view or any ancestor is not visible. Text from a hidden tab therefore never matches.
        if (!view.isShown()) return null;
        // contentEquals compares the characters of any CharSequence, so styled or spanned text
        // matches too, where String.equals against a SpannableString would be false.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                // Depth-first in child order, returning the first match. When two views share the
                // text, the earlier one in the tree wins.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the card that shows this text, once it is drawn and bound, as a finger on it would. */
    static void tapItem(MainActivity activity, String text) throws InterruptedException {
        // A one-element array, because the lambda may only capture effectively final locals yet
        // must hand the found view back out.
        View[] card = new View[1];
        // Retried until the text is on screen and its card has been found by climbing to an
        // ancestor with a click listener, that is, until the adapter has bound it.
        AppHost.runUntil(() -> {
            card[0] = find(activity.getWindow().getDecorView(), text);
            while (card[0] != null && !card[0].hasOnClickListeners()) card[0] = (View) card[0].getParent();
            return card[0] != null;
        }, 10000);
        // On timeout the failure message carries the screen description, so the missing card can
        // be seen.
        assertNotNull("no card \"" + text + "\" on\n" + AppHost.describeScreen(activity), card[0]);
        card[0].performClick();
    }

    /** Taps the row at this position of a list, once it is drawn and bound. */
    static void tapRow(RecyclerView list, int position) throws InterruptedException {
        View[] row = new View[1];
        AppHost.runUntil(() -> {
            // getChildAt counts laid-out children, so the position is the on-screen row, which
            // matches the adapter position only while the list is scrolled to its top.
            row[0] = list.getChildAt(position);
            while (row[0] instanceof ViewGroup && !row[0].hasOnClickListeners()) row[0] = ((ViewGroup) row[0]).getChildAt(0);
            // Descends through first children until one has a click listener, so a row whose
            // listener sits on an inner view is still tapped. The wait ends only when that view is
            // bound.
            return row[0] != null && row[0].hasOnClickListeners();
        }, 10000);
        row[0].performClick();
        // A zero-length run with a true condition gives the host one pass after the click before
        // the test moves on.
        AppHost.runUntil(() -> true, 0);
    }
}
