/*
 * Binds a screen that lists selectable videos in a RecyclerView, with title, subtitle, price,
 * description, count, badge and footer texts and three buttons. Its two variables, a load state
 * and a click listener, are set through abstract setters. setState and getState give the load
 * state a second name, and inflate builds the binding from R.layout.fragment_selectable_videos, a
 * layout name that differs from the class name.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

public abstract class FragmentEvdeLinBinding extends ViewDataBinding {
    /**
     * Both fields are protected and null until a value is stored; getState and getClickListener
     * return them directly.
     */
    protected ViewState loadState;
    protected ViewItemListener clickListener;
    /**
     * Four of the views passed in (frameLayout, cardView, titleHint and statusLabel) are not kept.
     * The other twelve go into the final fields declared below the constructor, which Java allows
     * because a final field only has to be assigned exactly once in each constructor.
     */
    public FragmentEvdeLinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton actionButton, MaterialButton secondaryButton, FrameLayout frameLayout
            , TextView countLabel, TextView titleView, TextView subtitleView, TextView priceView
            , TextView descriptionView, RecyclerView recyclerView, TextView badgeView
            , MaterialCardView cardView, MaterialButton submitButton, TextView titleHint, TextView statusLabel
            , TextView footerLabel, TextView footerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.countLabel = countLabel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.badgeView = badgeView;
    }
    // views
    public final MaterialButton actionButton;

    public final MaterialButton secondaryButton;

    public static final int sBindingFlags = 0;

    public final TextView descriptionView;

    public final TextView countLabel;

    public final MaterialButton submitButton;

    public final TextView footerValue;

    public final TextView footerLabel;

    public final TextView titleView;

    public final TextView priceView;

    public final TextView subtitleView;

    public final TextView badgeView;

    public final RecyclerView recyclerView;

    /**
     * EvdeLinBinding's version stores the value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setLoadState(ViewState loadState);

    public abstract void setClickListener(ViewItemListener clickListener);


    public static FragmentEvdeLinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root gives the layout parameters, and the inflated view is added to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_selectable_videos, root, attachToRoot);
    }

    public ViewItemListener getClickListener() {
        return clickListener;
    }

    /** The fragment sets the load state as "state". */
    public void setState(ViewState state) {
        // It sets the same variable as setLoadState, so the value stored through either name is
        // the one getState returns.
        setLoadState(state);
    }

    public ViewState getState() {
        // Reads loadState directly, so it is null until a state has been stored.
        return loadState;
    }
}
