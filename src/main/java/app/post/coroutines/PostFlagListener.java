/*
 * Copies the slider's touch state into the fragment's flagged field, true or false exactly as the
 * slider adapter reports it.
 */
package app.post.coroutines;

import com.elmero.selmerel.ui.fragment.post.PostFragment;

import app.ui.slider.SliderAdapter;

public final class PostFlagListener implements SliderAdapter.OnSwipeListener {
    public final PostFragment fragment;

    @Override
    public void onTouch(boolean it) {
        this.fragment.flagged = it;
    }

    public PostFlagListener(PostFragment fragment) {
        this.fragment = fragment;
    }
}
