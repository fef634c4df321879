package app.ui.binding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elmero.selmerel.ui.util.floatingActionButtonExpandable.FloatActionButtonExpandable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

/**
 * View binding of fragment_post, which PostFragment builds itself from the views it finds: the
 * expandable reload button, the guide button, the slider and the included
 * layout_states_white_loading binding. The slider and the states binding are also reached under
 * the other names the post code uses.
 */
public final class PostBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FloatActionButtonExpandable fraPostFab;
    public final FloatingActionButton fraPostFabGuide;
    public final SliderView fraPostSlider;
    public final SliderView slider;
    public final SliderView sliderView;
    public final LoadingStateFragmentBinding states;
    public final LoadingStateFragmentBinding stateLayout;
    public final LoadingStateFragmentBinding loadingState;

    public PostBinding(FrameLayout rootView, FloatActionButtonExpandable fraPostFab,
            FloatingActionButton fraPostFabGuide, SliderView fraPostSlider,
            LoadingStateFragmentBinding states) {
        this.rootView = rootView;
        this.fraPostFab = fraPostFab;
        this.fraPostFabGuide = fraPostFabGuide;
        this.fraPostSlider = fraPostSlider;
        this.slider = fraPostSlider;
        this.sliderView = fraPostSlider;
        this.states = states;
        this.stateLayout = states;
        this.loadingState = states;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
