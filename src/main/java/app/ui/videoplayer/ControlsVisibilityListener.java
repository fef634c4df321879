package app.ui.videoplayer;

import android.view.View;

import com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment;

import i.d.a.c.l2.j_2;

/**
 * Shows the back button and title only while the controls are visible.
 */
public final class ControlsVisibilityListener implements j_2.d {
    public final VideoPlayerFragment fragment;

    public ControlsVisibilityListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void i(int visibility) {
        VideoPlayerFragment playerFragment = fragment;
        l.s.g_2<Object>[] properties = VideoPlayerFragment.delegatedProperties;
        l.p.c.j_2.e(playerFragment, "this$0");
        if (visibility == View.VISIBLE) {
            playerFragment.binding.button.setVisibility(View.VISIBLE);
            playerFragment.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            playerFragment.binding.button.setVisibility(View.INVISIBLE);
            playerFragment.binding.titleText.setVisibility(View.INVISIBLE);
        }
    }
}
