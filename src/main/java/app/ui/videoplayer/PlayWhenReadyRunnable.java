/*
 * Runnable that starts or resumes playback by setting playWhenReady on the fragment's player, if
 * one exists.
 */
package app.ui.videoplayer;

import com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PlayWhenReadyRunnable implements Runnable {
    public final VideoPlayerFragment fragment;

    public PlayWhenReadyRunnable(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        VideoPlayerFragment playerFragment = fragment;
        Intrinsics.checkNotNullParameter(playerFragment, "this$0");
        SimpleExoPlayer player = playerFragment.player;
        // The player field is read when the runnable runs, not when it is posted; if it is null
        // then, nothing happens.
        if (player != null) {
           player.setPlayWhenReady(true);
        }
    }
}
