/*
 * Listens to the video fragment's player. E, on state 4, shows the image and poster views and
 * hides the player, p only checks its error for null, and every other callback hands this listener
 * and its arguments to a static method of k1. VebinarClickListener registers it once, when it
 * builds the player; after that end state a tap on imageView reuses the same player, seeks to 0
 * and plays again.
 */
package i.f.a.q7.e.vebinar;

import android.view.View;

import com.elmero.selmerel.ui.fragment.vebinar.VebinarFragment;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.TrackGroupArray;
import i.d.a.c.k1;
import i.d.a.c.l1;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.Timeline;

public final class PlayerEventListener implements l1.a {
    /**
     * Fragment whose binding views E toggles.
     */
    public final  VebinarFragment fragment;

    public   PlayerEventListener(VebinarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void p(ExoPlaybackException error) {
        // Errors get no handling past the null check, so the views keep their current state.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void E(int state) {
        // 4: playback ended
        if (state == 4){
            this.fragment.binding.imageView.setVisibility(View.VISIBLE);
            this.fragment.binding.posterImageView.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the player view's layout space, unlike the GONE applied to the image
            // views when playback starts.
            this.fragment.binding.player.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void B(Timeline timeline, int reason) {
        // From here on every callback passes this listener and its arguments to a k1 method and
        // touches no fragment state.
        k1.s(this, timeline, reason);
    }

    @Override
    public void F(boolean playWhenReady, int reason) {
        k1.h(this, playWhenReady, reason);
    }

    @Override
    public void I(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        k1.u(this, trackGroups, trackSelections);
    }

    @Override
    public void M(boolean enabled) {
        k1.q(this, enabled);
    }

    @Override
    public void N(PlaybackParameters playbackParameters) {
        k1.i(this, playbackParameters);
    }

    @Override
    public void P(Player player, Player.Events events) {
        k1.a(this, player, events);
    }

    @Override
    public void Q(boolean playWhenReady) {
        k1.b(this, playWhenReady);
    }

    @Override
    public void U(boolean isLoading) {
        k1.c(this, isLoading);
    }

    @Override
    public void X(boolean isPlaying) {
        k1.e(this, isPlaying);
    }

    @Override
    public void c() {
        k1.p(this);
    }

    @Override
    public void d(int repeatMode) {
        k1.k(this, repeatMode);
    }

    @Override
    public void e(boolean playWhenReady, int playbackState) {
        k1.m(this, playWhenReady, playbackState);
    }

    @Override
    public void f(boolean shuffleModeEnabled) {
        k1.f(this, shuffleModeEnabled);
    }

    @Override
    public void g(int state) {
        k1.n(this, state);
    }

    @Override
    public void l(List cues) {
        k1.r(this, cues);
    }

    @Override
    public void n(Timeline timeline, Object manifest, int reason) {
        k1.t(this, timeline, manifest, reason);
    }

    @Override
    public void o(int error) {
        k1.o(this, error);
    }

    @Override
    public void s(boolean isLoading) {
        k1.d(this, isLoading);
    }

    @Override
    public void t(MediaItem mediaItem, int reason) {
        k1.g(this, mediaItem, reason);
    }
}
