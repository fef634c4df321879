/*
 * Maps each result from the post data stream to a loading-panel state on the post fragment, and a
 * success with items also puts the list into the slider adapter. Loading gives LOADING, an empty
 * success list gives EMPTY, Empty gives INTERNET and Error gives SERVER. Any other ResultState
 * type is ignored.
 */
package app.post.coroutines;

import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.fragment.post.PostFragment;

import androidx.lifecycle.Observer;

import app.common.ui.ResultState;
import app.common.ui.ViewState;
import app.ui.binding.LoadingStateFragmentBinding;
import app.ui.slider.SliderAdapter;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class PostStateObserver implements Observer {
    public final PostFragment fragment;

    public PostStateObserver(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        PostFragment fragment = this.fragment;
        ResultState it = (ResultState) o;
        LoadingStateFragmentBinding loadingState;
        ViewState state;
        if (it instanceof ResultState.Loading) {
            loadingState = fragment.binding.loadingState;
            state = ViewState.LOADING;
        } else if (it instanceof ResultState.Success) {
            ((MainActivity) fragment.requireActivity()).updateTexts();
            ResultState.Success it2 = (ResultState.Success) it;
            if (!((Collection) it2.item).isEmpty()) {
                fragment.binding.loadingState.setStateListener(ViewState.SUCCESS);
                // Only refresh the slider when the list actually changed
                if (!Objects.equals(fragment.getSliderAdapter().sliders, it2.item)) {
                    SliderAdapter sliderAdapter = fragment.getSliderAdapter();
                    // The adapter keeps the incoming list object itself, so the next equality
                    // check compares against exactly what is being shown.
                    sliderAdapter.sliders = (List) it2.item;
                    sliderAdapter.notifyDataSetChanged();
                }
                // Returning here skips the shared setStateListener call at the end, because
                // SUCCESS has already been set.
                return;
            }
            loadingState = fragment.binding.loadingState;
            state = ViewState.EMPTY;
        } else if (it instanceof ResultState.Empty) {
            loadingState = fragment.binding.loadingState;
            state = ViewState.INTERNET;
        } else {
            if (!(it instanceof ResultState.Error)) {
                return;
            }
            loadingState = fragment.binding.loadingState;
            state = ViewState.SERVER;
        }
        loadingState.setStateListener(state);
    }
}
