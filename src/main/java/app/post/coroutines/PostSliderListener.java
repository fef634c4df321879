/*
 * Keeps a reference to the post fragment while implementing SliderView.a, and declares no methods
 * of its own here.
 */
package app.post.coroutines;

import com.elmero.selmerel.ui.fragment.post.PostFragment;
import com.smarteist.autoimageslider.SliderView;

public final class PostSliderListener implements SliderView.a {
    public final PostFragment fragment;

    public PostSliderListener(PostFragment fragment) {
        this.fragment = fragment;
    }
}
