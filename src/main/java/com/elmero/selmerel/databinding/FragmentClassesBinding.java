/*
 * Binds the classes layout: a ViewPager2 of pages, five buttons, title and subtitle texts, a
 * progress indicator and an overlay view. Four variables (network state, exam branch, level and
 * click listener) each have an abstract setter for the concrete binding and a protected field that
 * the getters return. The exam branch goes by two names: setHelpVideo and getHelpVideo reach the
 * same setViewModel and viewModel as the view-model pair.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;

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

public abstract class FragmentClassesBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Each setter pairs with the field below it, which holds the last value passed.
     */
    public abstract void setNetworkState(ViewState NetworkState);

    protected ViewState networkState;

    public abstract void setViewModel(ExamBranch ViewModel);

    protected ExamBranch viewModel;

    public abstract void setLevel(Level Level);

    protected Level level;

    public abstract void setListener(ViewItemListener Listener);

    protected ViewItemListener listener;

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
    /** The pager under the name of its id, fra_classes_recycler. */
    public final ViewPager2 fraClassesRecycler;

    /**
     * Parameters are matched to fields by position, not by name. The first MaterialButton becomes
     * firstButton, MaterialButton3 becomes fourthButton, and MaterialButton4, which follows the
     * progress indicator, becomes fifthButton. Of the five TextViews only TextView3 (titleText)
     * and TextView4 (subtitleText) are kept.
     */
    public FragmentClassesBinding(Object component, View root, int index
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
        // viewPager and fraClassesRecycler hold the same ViewPager2 object, so paging through
        // either name moves the one pager.
        this.fraClassesRecycler = ViewPager2;
    }

    public static FragmentClassesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_classes; root gives layout parameters, and the view is
        // attached only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_classes, root, attachToRoot);
    }

    public ViewState getNetworkState() {
        // These getters return the protected fields directly; each field is null until a value is
        // stored in it.
        return networkState;
    }

    public Level getLevel() {
        return level;
    }

    public ViewItemListener getListener() {
        return listener;
    }

    /** The fragment sets the exam branch, whose help video the tabs show, as helpVideo. */
    public void setHelpVideo(ExamBranch helpVideo) {
        // Calling this is the same as calling setViewModel, and a later call through either name
        // replaces the earlier branch.
        setViewModel(helpVideo);
    }

    public ExamBranch getHelpVideo() {
        // It reads the viewModel field, so it returns whatever was last stored as the view model,
        // whichever setter name was used.
        return viewModel;
    }
}
