/*
 * Click listener for the player's back button. It marks the fragment as back-pressed-once, then
 * forwards a back press to the hosting activity.
 */
package app.ui.videoplayer;

import android.view.View;

import com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BackClickListener implements View.OnClickListener {
    public final VideoPlayerFragment fragment;

    public BackClickListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayerFragment playerFragment = fragment;
        Intrinsics.checkNotNullParameter(playerFragment, "this$0");
        // Set before the back press is dispatched, so the flag already reads true during
        // onBackPressed.
        playerFragment.setBackPressedOnce(true);
        playerFragment.requireActivity().onBackPressed();
    }
}
