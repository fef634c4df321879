/*
 * Listens for player events on behalf of the quiz fragment and acts only when the state becomes 4.
 * At that point it shows the poster and thumbnail again and hides the player view, which undoes
 * what QuizClickListener does when the poster is tapped. Every other callback passes this listener
 * and its own arguments, unchanged, to a static method on k1. The error callback only checks that
 * its error is non-null. The only state kept is the fragment reference, and the fragment's binding
 * is read again at each view change.
 */
package consulting.program.quiz.listeners;

import com.elmero.selmerel.ui.fragment.consultingProgramQuiz.ConsultingProgramQuizFragment;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.TrackGroupArray;
import i.d.a.c.k1;
import i.d.a.c.l1;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaItem;
import app.ui.binding.ConsultingQuizBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackListener extends Object implements l1.a {

    /**
     * The fragment whose binding supplies the poster, thumbnail and player views, and whose
     * binding field is read on each use rather than cached here.
     */
    public final ConsultingProgramQuizFragment fragment;

    public PlaybackListener(ConsultingProgramQuizFragment consultingProgramQuizFragment) {
        this.fragment = consultingProgramQuizFragment;
    }

    @Override // i.d.a.c.l1.a
    public void E(int state) {
        // State 4: playback has ended, so the poster and thumbnail replace the player.
        if (state == 4) {
            // The binding is read again before each view change. If it is null at any point, the
            // branch calls Intrinsics.throwUninitializedPropertyAccessException and then throws a NullPointerException.
            ConsultingQuizBinding consultingQuizBinding = this.fragment.binding;
            if (consultingQuizBinding != null) {
                // Visibility 0 is View.VISIBLE, so the poster and thumbnail come back before the
                // player view is hidden.
                consultingQuizBinding.posterImage.setVisibility(0);
                ConsultingQuizBinding consultingQuizBinding2 = this.fragment.binding;
                if (consultingQuizBinding2 != null) {
                    consultingQuizBinding2.thumbImage.setVisibility(0);
                    ConsultingQuizBinding consultingQuizBinding3 = this.fragment.binding;
                    if (consultingQuizBinding3 != null) {
                        // Visibility 4 is View.INVISIBLE, so the player view keeps its layout
                        // space, unlike the GONE (8) that QuizClickListener uses for the poster
                        // and thumbnail.
                        consultingQuizBinding3.playerView.setVisibility(4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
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

    @Override // i.d.a.c.l1.a
    public void F(boolean value, int reason) {
        // Each forwarding callback like this one hands itself and its arguments to its own k1
        // static method, and no two callbacks share one.
        k1.h(this, value, reason);
    }

    @Override // i.d.a.c.l1.a
    public void I(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        k1.u(this, trackGroups, trackSelections);
    }

    @Override // i.d.a.c.l1.a
    public void M(boolean value) {
        k1.q(this, value);
    }

    @Override // i.d.a.c.l1.a
    public void N(PlaybackParameters parameters) {
        k1.i(this, parameters);
    }

    @Override // i.d.a.c.l1.a
    public void P(Player player, Player.Events events) {
        k1.a(this, player, events);
    }

    @Override // i.d.a.c.l1.a
    public void Q(boolean value) {
        k1.b(this, value);
    }

    @Override // i.d.a.c.l1.a
    public void U(boolean value) {
        k1.c(this, value);
    }

    @Override // i.d.a.c.l1.a
    public void X(boolean value) {
        k1.e(this, value);
    }

    @Override // i.d.a.c.l1.a
    public void c() {
        k1.p(this);
    }

    @Override // i.d.a.c.l1.a
    public void d(int reason) {
        k1.k(this, reason);
    }

    @Override // i.d.a.c.l1.a
    public void e(boolean value, int reason) {
        k1.m(this, value, reason);
    }

    @Override // i.d.a.c.l1.a
    public void f(boolean value) {
        k1.f(this, value);
    }

    @Override // i.d.a.c.l1.a
    public void g(int reason) {
        k1.n(this, reason);
    }

    @Override // i.d.a.c.l1.a
    public void l(List list) {
        k1.r(this, list);
    }

    @Override // i.d.a.c.l1.a
    public void n(Timeline timeline, Object data, int reason) {
        // The timeline, its data object and the reason all go to k1.t, while B below passes a
        // timeline without data to k1.s.
        k1.t(this, timeline, data, reason);
    }

    @Override // i.d.a.c.l1.a
    public void o(int reason) {
        k1.o(this, reason);
    }

    @Override // i.d.a.c.l1.a
    public void p(ExoPlaybackException error) {
        // Unlike the other callbacks, errors are not passed to k1. Only Intrinsics.checkNotNullParameter is called with the
        // error.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override // i.d.a.c.l1.a
    public void s(boolean value) {
        k1.d(this, value);
    }

    @Override // i.d.a.c.l1.a
    public void t(MediaItem mediaItem, int reason) {
        k1.g(this, mediaItem, reason);
    }

    @Override // i.d.a.c.l1.a
    public void B(Timeline timeline, int reason) {
        k1.s(this, timeline, reason);
    }
}
