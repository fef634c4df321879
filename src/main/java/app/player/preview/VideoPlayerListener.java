/*
 * Reacts to playback state reports for the list item at one position, keeping that item's
 * thumbnail and player view visibility in step. It forwards buffering, playing and ended events to
 * the VideoStateListener registered for that position. Views, callbacks, the prefetch flag and the
 * current player pair come from VideoPlayerManager's static state, keyed by the same position, so
 * entries must be registered before the player reports. The other callbacks pass straight to k1,
 * except the error callback, which only logs.
 */
package app.player.preview;

import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.TrackGroupArray;
import i.d.a.c.k1;
import i.d.a.c.l1;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaItem;

import java.util.List;
import java.util.Map;

public final class VideoPlayerListener implements l1.a {
    public final SimpleExoPlayer player;
    public final PlayerView playerView;
    /**
     * Key into VideoPlayerManager's thumbnails, playerViews and callbacks maps for this item.
     */
    public final Integer position;

    public VideoPlayerListener(Integer position, SimpleExoPlayer player, PlayerView playerView) {
        this.position = position;
        this.player = player;
        this.playerView = playerView;
    }

    @Override
    public void e(boolean play, int state) {
        Log.d("Video_", "state " + state);

        if (state == 2) {
            // buffering: hide the thumbnail unless prefetching and show the player view
            if (!VideoPlayerManager.shouldPrefetch) {

                View thumbnail = VideoPlayerManager.thumbnails.get((position));
                if (thumbnail != null)
                    thumbnail.setVisibility(View.INVISIBLE);
            }

            // The mapped view for this position and the playerView field can differ; buffering
            // shows only the mapped one.
            PlayerView view = VideoPlayerManager.playerViews.get((position));
            if (view != null)
                view.setVisibility(View.VISIBLE);

            VideoStateListener callback = VideoPlayerManager.callbacks.get((position));
            if (callback != null) {
                callback.onBuffering(player);
            }
        }


        if (state == 3) {
            Map<Integer, View> thumbnails = VideoPlayerManager.thumbnails;
            View thumbnail = thumbnails.get((position));
            if (thumbnail != null)
                thumbnail.setVisibility(View.INVISIBLE);

            PlayerView view = VideoPlayerManager.playerViews.get((position));
            if (view != null)
                view.setVisibility(View.VISIBLE);

            // Shown unconditionally, so the field's view appears even when no view is mapped for
            // this position.
            playerView.setVisibility(View.VISIBLE);

            // Re-reads the thumbnail only for logging; having just been hidden, it logs 4, the
            // value of View.INVISIBLE.
            View readyThumbnail = thumbnails.get((position));

            if (readyThumbnail != null)
                Log.d("Video_", "state ready " + readyThumbnail.getVisibility());
        }

        // Runs after the ready block on every ready report while player.isPlaying() is true, so
        // onPlaying can fire more than once.
        if (state == 3 && player.isPlaying()) {

            Log.d("Video_", "started / resumed");


            VideoStateListener callback = VideoPlayerManager.callbacks.get((position));
            if (callback != null) {
                callback.onPlaying(player);
            }
            playerView.setVisibility(View.VISIBLE);
        }

        // Ended reverses the ready state: the player view is hidden and the thumbnail is shown
        // again.
        if (state == 4) {
            playerView.setVisibility(View.INVISIBLE);

            View thumbnail = VideoPlayerManager.thumbnails.get(position);
            if (thumbnail != null)
                thumbnail.setVisibility(View.VISIBLE);


            Log.d("Video_", "finished!!");

            SimpleExoPlayer currentPlayer = null;
            kotlin.Pair<Integer, ? extends SimpleExoPlayer> pair = VideoPlayerManager.currentPair;
            if (pair != null)
                currentPlayer = pair.getSecond();
            // onEnded fires only while VideoPlayerManager holds a current pair with a non-null
            // player; that player is not compared with this one.
            if (currentPlayer != null) {
                VideoStateListener callback = VideoPlayerManager.callbacks.get((position));
                if (callback != null)
                    callback.onEnded(player);
            }
        }

    }

    /**
     * This and the other unhandled callbacks pass this listener and their arguments unchanged to
     * the matching static k1 method.
     */
    @Override
    public void c() {
        k1.p(this);
    }

    @Override
    public void X(boolean flag) {
        k1.e(this, flag);
    }

    @Override
    public void s(boolean flag) {
        k1.d(this, flag);
    }

    @Override
    public void M(boolean flag) {
        k1.q(this, flag);
    }
    @Override
    public void g(int value) {
        k1.n(this, value);
    }

    @Override
    public void f(boolean flag) {
        k1.f(this, flag);
    }

    @Override
    public void U(boolean flag) {
        k1.c(this, flag);
    }

    @Override
    public void Q(boolean flag) {
        k1.b(this, flag);
    }

    @Override
    public void o(int value) {
        k1.o(this, value);
    }

    @Override
    public void t(MediaItem item, int reason) {
        k1.g(this, item, reason);
    }

    @Override
    public void N(PlaybackParameters parameters) {
        k1.i(this, parameters);
    }
    @Override
    public void p(ExoPlaybackException error) {
        Log.d("Video_", "error " + error);
    }

    @Override
    public void P(Player source, Player.Events events) {
        k1.a(this, source, events);
    }
    @Override
    public void n(Timeline timeline, Object extra, int reason) {
        k1.t(this, timeline, extra, reason);
    }

    @Override
    public void E(int value) {
        k1.j(this, value);
    }

    @Override
    public void l(List list) {
        k1.r(this, list);
    }

    @Override
    public void I(TrackGroupArray groups, TrackSelectionArray selections) {
        k1.u(this, groups, selections);
    }
    @Override
    public void F(boolean flag, int value) {
        k1.h(this, flag, value);
    }

    @Override
    public void d(int value) {
        k1.k(this, value);
    }
    @Override
    public void B(Timeline timeline, int reason) {
        k1.s(this, timeline, reason);
    }


}
