package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.common.ui.ExamBranch;
import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elmero.selmerel.ui.util.Level;

/**
 * Abstract base for the pager screen. It holds the views and the values given to the setters, and
 * binds nothing itself.
 */
public abstract class HomeViewPagerBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Each setter pairs with the public m-field below it, which holds the last value passed.
     */
    public abstract void setNetworkState(ViewState NetworkState);

    public ViewState mNetworkState;

    public abstract void setViewModel(ExamBranch ViewModel);

    public ExamBranch mViewModel;

    public abstract void setLevel(Level Level);

    public Level mLevel;

    public abstract void setListener(ViewItemListener Listener);

    public ViewItemListener mListener;

    public final ConstraintLayout container;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final ViewPager2 viewPager;

    public final MaterialButton fourthButton;

    public final MaterialButton fifthButton;

    public final TextView titleText;

    public final CircularProgressIndicator progressIndicator;
    public final TextView subtitleText;
    public final View overlay;

    /**
     * Arguments arrive in a fixed order from the concrete binding. Swapping two of the same type
     * assigns the wrong view without any error.
     */
    public HomeViewPagerBinding(Object component, View root, int index
            , ConstraintLayout ConstraintLayout
            , MaterialButton MaterialButton
            , MaterialButton MaterialButton1
            , MaterialButton MaterialButton2
            , ViewPager2 ViewPager2
            , MaterialButton MaterialButton3
            , CircularProgressIndicator CircularProgressIndicator
            , MaterialButton MaterialButton4
            , TextView TextView
            , TextView TextView1
            , TextView TextView2
            , TextView TextView3
            , TextView TextView4
            , View View
    ) {
        // The constructor only stores views; no value is bound here.
        super(component, root, index);
        this.container = ConstraintLayout;

        this.firstButton = MaterialButton;

        this.secondButton = MaterialButton1;

        this.thirdButton = MaterialButton2;

        this.viewPager = ViewPager2;

        this.fourthButton = MaterialButton3;

        this.progressIndicator = CircularProgressIndicator;
        this.fifthButton = MaterialButton4;

        this.titleText = TextView3;

        this.subtitleText = TextView4;
        this.overlay = View;
    }
}
