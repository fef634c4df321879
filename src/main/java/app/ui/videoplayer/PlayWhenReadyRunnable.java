package app.ui.videoplayer;

import com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment;

import i.d.a.c.u1;

import l.p.c.j_2;

public final class PlayWhenReadyRunnable implements Runnable {
    public final VideoPlayerFragment fragment;

    public PlayWhenReadyRunnable(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        VideoPlayerFragment playerFragment = fragment;
        l.s.g_2<Object>[] properties = VideoPlayerFragment.delegatedProperties;
        j_2.e(playerFragment, "this$0");
        u1 player = playerFragment.player;
        // Does nothing if the fragment's player field is null when this runs, which is read at run
        // time, not when posted.
        if (player != null) {
           player.e(true);
        }
    }
}
