/*
 * Logs in and checks that the home slider adapter holds the three served sliders in server order.
 * It then taps the guide button and follows the video player to the end of the home help clip.
 */
package com.elmero.selmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elmero.selmerel.data.remote.model.Slider;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.fragment.post.PostFragment;
import com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import host.AppHost;
import org.junit.Test;

/** J5 home: the served sliders, and the guide button playing the home page's help video (J8, default mode). */
public class HomeTest extends AppTest {
    @Test
    public void homeShowsTheServedSlidersAndTheGuidePlaysItsVideo() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09125550001", "Mina", "Tehrani");
        // shown returns the fragment of the current destination; right after logIn that is home.
        PostFragment home = (PostFragment) AppHost.shown(activity);
        // Polls the adapter's list directly because the sliders arrive asynchronously; the count
        // must be exactly 3.
        assertTrue(AppHost.runUntil(() -> home.getSliderAdapter().sliders.size() == 3, 10000));
        List<String> names = new ArrayList<>();
        for (Slider slider : home.getSliderAdapter().sliders) names.add(slider.getName());
        // List equality checks order as well as names, so the adapter must keep the order the
        // server sent.
        assertEquals(Arrays.asList("New classes for the twelfth grade", "Meet your advisers", "Free videos every week"), names);

        AppHost.tap(activity, R.id.fra_post_fab_guide);
        assertTrue(AppHost.describeScreen(activity), AppHost.runUntilAt(activity, R.id.videoPlayerFragment, 10000));
        SimpleExoPlayer player = ((VideoPlayerFragment) AppHost.shown(activity)).player;
        assertTrue(AppHost.runUntil(() -> player.getPlaybackState() == Player.STATE_ENDED, 15000));
        // The expected URL is the server base plus app/storage/media/ and the clip's file name.
        assertEquals(server.getBaseUrl() + "app/storage/media/help-main.mp4",
                player.getCurrentMediaItem().playbackProperties.uri.toString());
        // getDuration is in milliseconds, so the stub clip lasts two seconds.
        assertEquals(2000, player.getDuration());
    }
}
