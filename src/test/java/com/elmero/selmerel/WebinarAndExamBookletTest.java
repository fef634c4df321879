/*
 * Opens two screens that no route leads to, the webinar and the exam booklet, by navigating
 * straight to their destination ids after login. The webinar test plays the bundled video through
 * the fragment's ExoPlayer to its end and checks which file played. The booklet test opens the
 * answer sheet dialog and closes it again.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.fragment.vebinar.VebinarFragment;
import com.google.android.exoplayer2.Player;
import host.AppHost;
import org.junit.Test;

/** J18: the webinar plays its video; J25: the exam booklet opens the answer sheet. Both have no route: opened as destinations. */
public class WebinarAndExamBookletTest extends AppTest {
    @Test
    public void webinarPlaysItsVideoThroughThePlayer() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09121212121", "Arash", "Kamali");
        // The help text shows that the webinar screen has loaded, before its fragment is read from
        // the nav host.
        AppHost.nav(activity).navigate(R.id.vebinarFragment);
        assertTrue(AppHost.runUntil(() -> AppHost.describeScreen(activity).contains("Help: vebinar"), 10000));
        VebinarFragment screen = (VebinarFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ac_main_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Tapping the poster must reveal the player view, which is bound to the fragment's own
        // player.
        screen.binding.imageView.performClick();
        assertEquals(View.VISIBLE, screen.binding.player.getVisibility());
        // The two-second video plays to its end, and the poster comes back.
        assertTrue(AppHost.runUntil(() -> screen.exoPlayer.getPlaybackState() == Player.STATE_ENDED, 15000));
        // The file is checked by the last path segment of the played item's URI, not by its full
        // address.
        assertEquals("help-vebinar.mp4", Uri.parse(screen.exoPlayer.getCurrentMediaItem().playbackProperties.uri.toString()).getLastPathSegment());
        assertEquals(screen.exoPlayer, screen.binding.player.getPlayer());
        assertEquals(View.VISIBLE, screen.binding.imageView.getVisibility());
    }

    @Test
    public void examBookletOpensTheAnswerSheetAndItCloses() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09123434343", "Shirin", "Bahrami");
        // The booklet is opened without a route, and the test waits for its destination before
        // tapping.
        AppHost.nav(activity).navigate(R.id.examBookletFragment);
        assertTrue(AppHost.runUntilAt(activity, R.id.examBookletFragment, 5000));
        AppHost.tap(activity, R.id.fra_exam_booklet_answer_sheet);
        assertTrue(AppHost.runUntilAt(activity, R.id.answerSheetDialog, 5000));
        // 800 ms of frames let the opening reveal finish before the close is tapped.
        AppHost.drawFrames(activity, 800);
        // A tap on the sheet closes it with the reverse reveal.
        AppHost.tap(activity, R.id.closeDialogImg);
        // The closing reveal gets 2 seconds of frames before the booklet must be the current
        // destination again.
        AppHost.drawFrames(activity, 2000);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.examBookletFragment, 5000));
    }
}
