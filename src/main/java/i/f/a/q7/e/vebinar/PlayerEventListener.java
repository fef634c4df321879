package i.f.a.q7.e.vebinar;

import android.view.View;

import com.elmero.selmerel.ui.fragment.vebinar.VebinarFragment;

import i.d.a.c.i1;
import i.d.a.c.i2.k0;
import i.d.a.c.k1;
import i.d.a.c.k2.l_2;
import i.d.a.c.l1;
import i.d.a.c.o0;
import i.d.a.c.z0;

import java.util.List;

import l.p.c.j_2;

/**
 * Only the state callback changes views, and the error callback ignores its argument. Every other
 * callback passes its arguments unchanged to the k1 method with the same parameters.
 */
public final class PlayerEventListener implements l1.a {
    public final  VebinarFragment fragment;

    public   PlayerEventListener(VebinarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void p(o0 error) {
        j_2.e(error, "error");
    }

    @Override
    public void E(int state) {
        // 4: playback ended
        if (state == 4){
            this.fragment.binding.imageView.setVisibility(View.VISIBLE);
            this.fragment.binding.posterImageView.setVisibility(View.VISIBLE);
            this.fragment.binding.player.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void B(i.d.a.c.w1 timeline, int reason) {
        k1.s(this, timeline, reason);
    }

    @Override
    public void F(boolean playWhenReady, int reason) {
        k1.h(this, playWhenReady, reason);
    }

    @Override
    public void I(k0 trackGroups, l_2 trackSelections) {
        k1.u(this, trackGroups, trackSelections);
    }

    @Override
    public void M(boolean enabled) {
        k1.q(this, enabled);
    }

    @Override
    public void N(i1 playbackParameters) {
        k1.i(this, playbackParameters);
    }

    @Override
    public void P(l1 player, l1.b events) {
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
    public void n(i.d.a.c.w1 timeline, Object manifest, int reason) {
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
    public void t(z0 mediaItem, int reason) {
        k1.g(this, mediaItem, reason);
    }
}
