/*
 * Reacts to events from the player that DetailsClickListener builds for the details screen. When
 * playback reaches state 4, it undoes that class's visibility swap: the thumbnail and badge show
 * again and the player view is hidden. Every other callback except p passes itself and its
 * arguments to a static method on k1 and touches nothing else, while p null-checks the error and
 * then ignores it. The only state is the fragment reference, whose binding is read fresh on each
 * event.
 */
package app.consulting.program.details;

import com.elmero.selmerel.ui.fragment.consultingProgramDetails.ConsultingProgramDetailsFragment;

import app.ui.binding.VideoPlanBindingBase;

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

public final class DetailsPlayerEventListener implements l1.a {
    /**
     * The binding is looked up through this fragment at each event rather than cached, so a
     * binding replaced between events is still found.
     */
    public final ConsultingProgramDetailsFragment fragment;

    public DetailsPlayerEventListener(ConsultingProgramDetailsFragment consultingProgramDetailsFragment) {
        this.fragment = consultingProgramDetailsFragment;
    }

    /**
     * None of the forwarding overrides touch the fragment; only E changes what is on screen.
     */
    @Override // i.d.a.c.l1.a
    public void P(Player player, Player.Events events) {
        k1.a(this, player, events);
    }

    @Override // i.d.a.c.l1.a
    public void f(boolean flag) {
        k1.f(this, flag);
    }

    @Override // i.d.a.c.l1.a
    public void t(MediaItem mediaItem, int value) {
        k1.g(this, mediaItem, value);
    }

    @Override // i.d.a.c.l1.a
    public void X(boolean flag) {
        k1.e(this, flag);
    }

    @Override // i.d.a.c.l1.a
    public void F(boolean flag, int value) {
        k1.h(this, flag, value);
    }

    @Override // i.d.a.c.l1.a
    public void c() {
        k1.p(this);
    }

    @Override // i.d.a.c.l1.a
    public void o(int value) {
        k1.o(this, value);
    }

    @Override // i.d.a.c.l1.a
    public void U(boolean flag) {
        k1.c(this, flag);
    }

    // Playback state 4: the video has finished, so the thumbnail comes back
    @Override // i.d.a.c.l1.a
    public void E(int state) {
        // Any other state, such as buffering or ready, leaves the views as they are, so the player
        // view stays visible during playback.
        if (state == 4) {
            // A null binding at event time throws UninitializedPropertyAccessException from inside
            // the player callback; the throw null lines are never reached.
            VideoPlanBindingBase videoPlanBindingBase = this.fragment.binding;
            if (videoPlanBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            videoPlanBindingBase.thumbnail.setVisibility(0);
            VideoPlanBindingBase videoPlanBindingBase2 = this.fragment.binding;
            if (videoPlanBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            videoPlanBindingBase2.badgeImage.setVisibility(0);
            VideoPlanBindingBase videoPlanBindingBase3 = this.fragment.binding;
            if (videoPlanBindingBase3 != null) {
                // 4 is View.INVISIBLE, so the player view keeps its layout space while hidden,
                // unlike the thumbnail, which DetailsClickListener hides with GONE. The thumbnail
                // and badge above are shown with 0, View.VISIBLE.
                videoPlanBindingBase3.player.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override // i.d.a.c.l1.a
    public void g(int value) {
        k1.n(this, value);
    }

    @Override // i.d.a.c.l1.a
    public void Q(boolean flag) {
        k1.b(this, flag);
    }

    @Override // i.d.a.c.l1.a
    public void e(boolean flag, int value) {
        k1.m(this, flag, value);
    }

    @Override // i.d.a.c.l1.a
    public void M(boolean flag) {
        k1.q(this, flag);
    }

    @Override // i.d.a.c.l1.a
    public void s(boolean flag) {
        k1.d(this, flag);
    }

    @Override // i.d.a.c.l1.a
    public void I(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        k1.u(this, trackGroups, trackSelections);
    }

    @Override // i.d.a.c.l1.a
    public void B(Timeline timeline, int value) {
        k1.s(this, timeline, value);
    }

    @Override // i.d.a.c.l1.a
    public void p(ExoPlaybackException error) {
        // A playback error changes no views, so whatever was visible when it occurred stays on
        // screen.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override // i.d.a.c.l1.a
    public void n(Timeline timeline, Object manifest, int value) {
        k1.t(this, timeline, manifest, value);
    }

    @Override // i.d.a.c.l1.a
    public void N(PlaybackParameters parameters) {
        k1.i(this, parameters);
    }

    @Override // i.d.a.c.l1.a
    public void l(List list) {
        k1.r(this, list);
    }

    @Override // i.d.a.c.l1.a
    public void d(int value) {
        k1.k(this, value);
    }
}
