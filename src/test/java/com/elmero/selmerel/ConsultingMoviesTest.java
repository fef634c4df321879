/*
 * Checks the consulting-movies tab against the backend. The catalogue lists eleven videos, and the
 * boarder shows after a push message. The free filter swaps in exactly the free videos. A paid
 * row's buy button opens the wallet page with that video's id, and a free row plays its media from
 * the backend to the end. moviesOf logs in and opens the tab. titles reads the adapter's current
 * list rather than the views, and bound tells when a row button has its click handler, so taps
 * never land on unbound rows.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.BoarderDetailBinding;
import app.ui.list.ListAdapter;
import com.elmero.selmerel.data.database.entity.Video;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;
import com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment;
import com.elmero.selmerel.utils.MyFirebaseMessagingService;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.firebase.messaging.RemoteMessage;
import host.AppHost;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J9 consulting movies: the paid catalogue, the free filter, the boarder; a free video plays (J8, getVideoUrl), a paid one goes to the wallet page. */
public class ConsultingMoviesTest extends AppTest {
    static MainActivity moviesOf(String phone) throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, phone, "Sahar", "Nouri");
        AppHost.tap(activity, R.id.consultingMoviesFragment);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.consultingMoviesFragment, 10000));
        return activity;
    }

    static List<String> titles(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.fra_consulting_recycler_view);
        List<String> titles = new ArrayList<>();
        // getCurrentList holds every title submitted to the list, including rows below the screen,
        // so the size and order checks do not depend on scrolling.
        for (Object video : ((ListAdapter<?>) list.getAdapter()).getCurrentList()) titles.add(((Video) video).getTitle());
        return titles;
    }

    /** Whether the first shown view with this id is bound to its click handler. */
    static boolean bound(MainActivity activity, int id) {
        android.view.View view = AppHost.view(activity, id);
        // A view that is found but not yet bound has no listener. Waiting on this keeps a tap from
        // landing before the row's click handler is set.
        return view != null && view.hasOnClickListeners();
    }

    @Test
    public void catalogueListsThePaidVideosTheFreeFilterAndTheBoarder() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09125550021", "Sahar", "Nouri");
        // A push arrives (on the push service's thread): the badge it raises lets the boarder show.
        Bundle data = new Bundle();
        data.putString("title", "New videos");
        data.putString("body", "Three new consulting videos");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // join waits for that thread, so the service has finished handling the message before the
        // tab is opened.
        Thread push = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        push.start();
        push.join();

        AppHost.tap(activity, R.id.consultingMoviesFragment);
        // The catalogue holds eleven videos; only the first three are checked, in order, below.
        assertTrue(AppHost.runUntil(() -> titles(activity).size() == 11, 10000));
        assertEquals(Arrays.asList("Reading a test booklet fast", "Choosing your field", "Timing each subject"),
                titles(activity).subList(0, 3));
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntil(() -> ClassesTest.shows(activity, "Video player")
                && ClassesTest.shows(activity, "Turn the phone to watch in full screen."), 10000));
        // The texts are read from the shown fragment's own boarder binding, so they are checked on
        // that layout and not on some other view with the same text.
        BoarderDetailBinding boarder = ((ConsultingMoviesFragment) AppHost.shown(activity)).binding.layoutBoarder;
        assertEquals("Video player", boarder.titleTxt.getText().toString());
        assertEquals("Turn the phone to watch in full screen.", boarder.description.getText().toString());

        // The free filter must replace the list with exactly these three titles, compared in
        // order.
        AppHost.tap(activity, R.id.fra_consulting_free);
        assertTrue(AppHost.runUntil(() -> titles(activity).equals(Arrays.asList("How to plan your study week",
                "Five habits of top students", "Beating exam stress")), 10000));
    }

    @Test
    public void aPaidVideoGoesToTheWalletPageAndAFreeOnePlays() throws Exception {
        MainActivity activity = moviesOf("09125550022");
        assertTrue(AppHost.runUntil(() -> bound(activity, R.id.row_movies_buy), 10000));
        // Taps the first shown view with this id, the same view bound() just checked, which
        // belongs to the first paid row.
        AppHost.tap(activity, R.id.row_movies_buy);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.walletFullPageFragment, 10000));
        // The wallet page receives the video's id as a string argument under video_id; for the
        // first paid row it is 4.
        assertEquals("4", AppHost.shown(activity).requireArguments().getString("video_id"));
        activity.onBackPressed();
        assertTrue(AppHost.runUntilAt(activity, R.id.consultingMoviesFragment, 10000));

        AppHost.tap(activity, R.id.fra_consulting_free);
        // Once filtered, the first title is free and the paid titles are no longer shown. Waiting
        // on the play button's binding as well keeps the tap from landing too early.
        assertTrue(AppHost.runUntil(() -> titles(activity).get(0).equals("How to plan your study week")
                && !ClassesTest.shows(activity, "Reading a test booklet fast") && !ClassesTest.shows(activity, "Choosing your field")
                && bound(activity, R.id.row_movies_play), 10000));
        AppHost.tap(activity, R.id.row_movies_play);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.videoPlayerFragment, 10000));
        SimpleExoPlayer player = ((VideoPlayerFragment) AppHost.shown(activity)).player;
        assertTrue(AppHost.runUntil(() -> player.getPlaybackState() == Player.STATE_ENDED, 15000));
        // Read from the player's current media item, so this is the address the player loaded for
        // the first free video.
        assertEquals(server.getBaseUrl() + "app/storage/media/video-1.mp4",
                player.getCurrentMediaItem().playbackProperties.uri.toString());
        // The played video's title is still shown on the player screen.
        assertTrue(ClassesTest.shows(activity, "How to plan your study week"));
    }
}
