/*
 * Listens to player callbacks for an EmailFragment. Its one handler with its own logic, E, shows
 * the fragment's still images again and hides the player view when it receives state 4. Every
 * other callback passes itself and its arguments straight on to k1, except p, which only checks
 * its error for null. The listener reads the fragment's binding on each call to E, so that binding
 * must be set before a state-4 callback arrives.
 */
package app.email.actions;

import com.elmero.selmerel.ui.fragment.email.EmailFragment;

import com.elmero.selmerel.databinding.FragmentEmailBinding;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.TrackGroupArray;
import i.d.a.c.k1;
import i.d.a.c.l1;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmailPlayerListener implements l1.a {
    /**
     * Fragment whose binding E reads; it is final, so one listener serves one fragment for its
     * whole life.
     */
    public final EmailFragment fragment;

    public EmailPlayerListener(EmailFragment emailFragment) {
        this.fragment = emailFragment;
    }

    /**
     * Forwards to k1 with this listener as the first argument, a pattern every callback below
     * repeats except E and p.
     */
    public void o(int value) {
        k1.o(this, value);
    }

    public void t(MediaItem mediaItem, int reason) {
        k1.g(this, mediaItem, reason);
    }

    public void F(boolean flag, int value) {
        k1.h(this, flag, value);
    }

    // On player state 4 the image views are shown again and the player view is hidden.
    public void E(int state) {
        // Any state other than 4 returns without touching a view.
        if (state == 4) {
            // The binding is read again before each view change, and a null at any read throws
            // Kotlin's UninitializedPropertyAccessException for "binding"; views already changed
            // by then stay changed.
            FragmentEmailBinding binding = this.fragment.binding;
            if (binding != null) {
                // 0 is View.VISIBLE.
                binding.imageView.setVisibility(0);
                FragmentEmailBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    binding2.posterImageView.setVisibility(0);
                    FragmentEmailBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        // 4 is View.INVISIBLE, so the player keeps its layout space while hidden,
                        // unlike View.GONE.
                        binding3.player.setVisibility(4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // Unreachable, since the call above always throws.
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public void e(boolean flag, int value) {
        k1.m(this, flag, value);
    }

    public void d(int value) {
        k1.k(this, value);
    }

    public void N(PlaybackParameters parameters) {
        k1.i(this, parameters);
    }

    public void p(ExoPlaybackException error) {
        // The error is only checked for null and is otherwise not used; a null argument throws.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    public void f(boolean flag) {
        k1.f(this, flag);
    }

    public void U(boolean flag) {
        k1.c(this, flag);
    }

    public void M(boolean flag) {
        k1.q(this, flag);
    }

    public void g(int value) {
        k1.n(this, value);
    }

    public void X(boolean flag) {
        k1.e(this, flag);
    }

    public void Q(boolean flag) {
        k1.b(this, flag);
    }

    public void c() {
        k1.p(this);
    }

    public void s(boolean flag) {
        k1.d(this, flag);
    }

    public void P(Player player, Player.Events events) {
        k1.a(this, player, events);
    }

    public void I(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        k1.u(this, trackGroups, trackSelections);
    }

    public void B(Timeline timeline, int reason) {
        k1.s(this, timeline, reason);
    }

    public void n(Timeline timeline, Object manifest, int reason) {
        k1.t(this, timeline, manifest, reason);
    }

    public void l(List list) {
        k1.r(this, list);
    }
}
