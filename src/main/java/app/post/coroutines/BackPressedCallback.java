/*
 * Handles a back press on the post screen. While a video is playing, the press stops the current
 * player and turns the slider's auto cycling back on, and the screen stays open. Otherwise the
 * callback is disabled and the press is passed to the activity.
 */
package app.post.coroutines;

import com.elmero.selmerel.ui.fragment.post.PostFragment;

import app.player.preview.VideoPlayerManager;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;

public final class BackPressedCallback extends l.p.c.k_2<Unit> implements l.p.b.l_2<OnBackPressedCallback, Unit> {
    public final PostFragment fragment;

    public BackPressedCallback(PostFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object d(Object o) {
        OnBackPressedCallback callback = (OnBackPressedCallback) o;
        PostFragment fragment = this.fragment;
        // videoPlaying is the flag that VideoPlayerListener sets while a video plays or buffers
        // and clears when it ends.
        if (fragment.videoPlaying) {
            // Stop the video and resume the slider instead of leaving the screen
            fragment.binding.slider.setAutoCycle(true);
            this.fragment.binding.slider.f();
            VideoPlayerManager.Companion.resetCurrentPlayer();
            this.fragment.videoPlaying = false;
        } else if (callback.isEnabled()) {
            // Disabling the callback before re-sending the press keeps it from catching the same
            // press again, so the activity's default back handling runs.
            callback.setEnabled(false);
            fragment.requireActivity().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
