/*
 * Reacts to events from the player that ChangeLevelClickListener registers it on, for the
 * change-level fragment given at construction. Nearly every override passes its arguments, with
 * this instance, to a static method of k1; only p and E have their own bodies. p only checks its
 * error for null. E restores the thumbnail and poster and hides the player view when it receives
 * 4.
 */
package app.ui.changelevel;

import android.view.View;

import com.elmero.selmerel.ui.fragment.changeLevel.ChangeLevelFragment;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.TrackGroupArray;
import i.d.a.c.k1;
import i.d.a.c.l1;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaItem;

import com.elmero.selmerel.databinding.FragmentChangeLevelBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLevelPlayerListener implements l1.a {
    /**
     * Read on each call to E, so the views changed are those of the fragment's current binding.
     */
    public final ChangeLevelFragment fragment;

    public ChangeLevelPlayerListener(ChangeLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c() {
        // The forwarding overrides hand their values to k1 unchanged and do no work of their own.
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
    public void g(int reason) {
        k1.n(this, reason);
    }

    @Override
    public void l(List list) {
        k1.r(this, list);
    }

    @Override
    public void n(Timeline timeline, Object manifest, int reason) {
        k1.t(this, timeline, manifest, reason);
    }

    @Override
    public void o(int playbackState) {
        k1.o(this, playbackState);
    }

    @Override
    public void p(ExoPlaybackException error) {
        // A null error throws from this check; a non-null one leaves the views as they are.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void s(boolean isLoading) {
        k1.d(this, isLoading);
    }

    @Override
    public void t(MediaItem mediaItem, int reason) {
        k1.g(this, mediaItem, reason);
    }

    /**
     * Any other value leaves the views unchanged.
     */
    @Override
    public void E(int playbackState) {
        // Playback has ended: show the thumbnail and poster again and hide the player
        if (playbackState == 4) {

            // The binding is read again before each view. If it is null, Kotlin's
            // uninitialized-property exception for "binding" is thrown, and the throw null after
            // it is never reached.
            FragmentChangeLevelBinding helpVideoBinding = fragment.binding;
            if (helpVideoBinding != null) {
                helpVideoBinding.thumbnailView.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Views are changed one at a time, so a failure on a later read leaves the earlier
            // views already updated.
            helpVideoBinding = fragment.binding;
            if (helpVideoBinding != null) {
                helpVideoBinding.posterView.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            helpVideoBinding = fragment.binding;
            if (helpVideoBinding != null) {
                // INVISIBLE keeps the player's layout space, while the thumbnail click hides the
                // thumbnail and poster with GONE.
                helpVideoBinding.playerView.setVisibility(View.INVISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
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
    public void M(boolean isPlaying) {
        k1.q(this, isPlaying);
    }

    @Override
    public void N(PlaybackParameters error) {
        k1.i(this, error);
    }

    @Override
    public void P(Player player, Player.Events events) {
        k1.a(this, player, events);
    }

    @Override
    public void Q(boolean isNormalSpeed) {
        k1.b(this, isNormalSpeed);
    }

    @Override
    public void U(boolean isSinkingForPlayout) {
        k1.c(this, isSinkingForPlayout);
    }

    @Override
    public void X(boolean isLoadingMedia) {
        k1.e(this, isLoadingMedia);
    }

    @Override
    public void B(Timeline timeline, int reason) {
        k1.s(this, timeline, reason);
    }
}
