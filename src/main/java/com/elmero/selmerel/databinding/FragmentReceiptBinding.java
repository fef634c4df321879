/*
 * Gives code typed access to the views of the fragment_receipt data-binding layout and declares
 * two variables, a click listener and a ViewState, that a concrete subclass binds. inflate has
 * DataBindingUtil build the layout and return the subclass, which hands the 22 views to the
 * constructor by position. Several fields take parameters of a different name, and
 * fraReceiptSubmit is a second name for actionButton, so reading the constructor is the way to
 * learn which view a field holds. The getters only read mListener and mStateListener, which this
 * class never assigns.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

/**
 * Base for the consulting screen. Subclasses store listener and state through the abstract
 * setters.
 */
public abstract class FragmentReceiptBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Public and non-final, so writing it directly skips setListener and any refresh that setter
     * performs.
     */
    public ViewItemListener mListener;
    /**
     * Typed ViewState despite the name; it is the value behind setStateListener and
     * getStateListener.
     */
    public ViewState mStateListener;
    public final MaterialButton playButton;
    public final MaterialButton shareButton;
    public final TextView titleText;
    /**
     * Written with its fully qualified name although MaterialCheckBox is also imported; both name
     * the same class.
     */
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public final TextView subtitleText;
    public final CircularProgressIndicator progressIndicator;
    public final LinearLayout contentLayout;
    public final TextView textOne;
    public final TextView textTwo;
    public final MaterialButton actionButton;
    public final TextView textThree;

    public final MaterialButton secondaryButton;
    public final TextView textFour;

    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    /** The submit button under the name of its id, fra_receipt_submit. */
    public final MaterialButton fraReceiptSubmit;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Of the 22 views passed, text3, frameLayout2, textFour, textFooterFive, textFooterFiveB and
     * textFonterFiveC are not stored.
     */
    public FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton playButton
        , MaterialButton shareButton
        , TextView titleText
        , com.google.android.material.checkbox.MaterialCheckBox checkBox
        , TextView subtitleText
        , CircularProgressIndicator progressIndicator
        , LinearLayout contentLayout
        , TextView textOne
        , TextView textTwo
        , MaterialButton actionButton
        , TextView textThree
        , TextView text3
        , FrameLayout frameLayout2
        , MaterialButton secondaryButton
        , TextView textFour
        , TextView textFive
        , TextView textHeaderFive
        , TextView textFooterFive
        , TextView textFooterFiveB
        , TextView textFonterFiveC
        , TextView text5
        , TextView textSix
        ) {
        // Arguments must follow the layout order exactly; since most of them are TextViews,
        // swapping two still compiles but stores the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
        this.progressIndicator = progressIndicator;
        this.contentLayout = contentLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.actionButton = actionButton;
        this.textThree = textThree;
        this.secondaryButton = secondaryButton;
        // Fields textFour to textSeven are filled from parameters textFive, textHeaderFive, text5
        // and textSix, not from the same-named parameters.
        this.textFour = textFive;
        this.textFive = textHeaderFive;
        this.textSix = text5;
        this.textSeven = textSix;
        // actionButton and fraReceiptSubmit are one object, so a listener set through either name
        // applies to the same button.
        this.fraReceiptSubmit = actionButton;
    }

    public abstract void setListener(ViewItemListener listener);

    /**
     * Takes a ViewState, not a listener, so the state shown by the subclass comes from this value.
     */
    public abstract void setStateListener(ViewState stateListener);

    public static FragmentReceiptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_receipt, root, attachToRoot);
    }

    /**
     * Returns null until the subclass setListener, or a direct write, has stored a listener.
     */
    public ViewItemListener getListener() {
        return mListener;
    }

    /**
     * Returns null until setStateListener or a direct write has stored a state.
     */
    public ViewState getStateListener() {
        return mStateListener;
    }
}
