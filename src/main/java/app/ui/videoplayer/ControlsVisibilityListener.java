/*
 * Keeps the fragment's back button and title text in step with the ExoPlayer control overlay. Both
 * are shown when the controls become visible and hidden otherwise.
 */
package app.ui.videoplayer;

import android.view.View;

import com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment;

import com.google.android.exoplayer2.ui.PlayerControlView;
import kotlin.reflect.KProperty;

public final class ControlsVisibilityListener implements PlayerControlView.VisibilityListener {
    public final VideoPlayerFragment fragment;

    public ControlsVisibilityListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        VideoPlayerFragment playerFragment = fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerFragment, "this$0");
        // Any value other than VISIBLE, such as GONE, takes the hiding branch.
        if (visibility == View.VISIBLE) {
            playerFragment.binding.button.setVisibility(View.VISIBLE);
            playerFragment.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps their layout space, so the surrounding views do not shift when the
            // controls toggle.
            playerFragment.binding.button.setVisibility(View.INVISIBLE);
            playerFragment.binding.titleText.setVisibility(View.INVISIBLE);
        }
    }
}
