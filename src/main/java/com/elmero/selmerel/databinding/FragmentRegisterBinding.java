/*
 * Gives code typed access to the views of the fragment_register data-binding layout and declares a
 * ViewState and a click handler that a concrete subclass binds. inflate has DataBindingUtil build
 * the layout and return that subclass, which passes eleven views to the constructor by position.
 * Only five distinct views are kept, and two of them are stored again under id-style names, so
 * fraRegisterMobile is amountInput and btnContinue is submitButton. getState and getHandler read
 * protected fields that only a subclass writes, so each returns null until its setter has run.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

/**
 * Setters are abstract. The concrete binding decides when state and handler are read.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

    public static final int NONE;
    /**
     * Protected, so only this class, its subclasses and the package can write it; getState returns
     * it unchanged.
     */
    protected ViewState state;
    protected ViewItemListener handler;

    static {
        NONE = 0;
    }

    // bind data
    public abstract void setState(ViewState state);
    public abstract void setHandler(ViewItemListener handler);
    public final MaterialButton cancelButton;
    /**
     * A field holding the ConstraintLayout argument, apart from the _root view passed to super.
     */
    public final ConstraintLayout root;
    /**
     * Kept as a TextInputEditText, so code reads or changes the typed text through this field or
     * through fraRegisterMobile.
     */
    public final TextInputEditText amountInput;
    public final MaterialButton submitButton;
    /**
     * The wrapping TextInputLayout, kept for things such as error text and hint on the same field
     * as amountInput.
     */
    public final TextInputLayout amountLayout;
    /** The phone field and the continue button under the names of their ids. */
    public final TextInputEditText fraRegisterMobile;
    public final MaterialButton btnContinue;

    /**
     * The frame, three guidelines, title and subtitle are accepted but not kept. Only five views
     * are reachable through this class.
     */
    public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton cancelButton
        , ConstraintLayout root
        , TextInputEditText amountInput
        , MaterialButton submitButton
        , FrameLayout frameLayout
        , Guideline guidelineOne
        , Guideline guidelineTwo
        , Guideline guidelineThree
        , TextInputLayout amountLayout
        , TextView title
        , TextView subtitle
    ) {
        // Arguments are matched by position; four of them are views or guidelines of the same type
        // as a neighbour, so a swap compiles but stores the wrong object.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.root = root;
        this.amountInput = amountInput;
        this.submitButton = submitButton;
        this.amountLayout = amountLayout;
        this.fraRegisterMobile = amountInput;
        this.btnContinue = submitButton;
    }


    /**
     * Returns null until a subclass setState has stored a value, since this class never assigns
     * state.
     */
    public ViewState getState() {
        return state;
    }

    public ViewItemListener getHandler() {
        return handler;
    }

    /**
     * DataBindingUtil returns the binding subclass made for R.layout.fragment_register, typed here
     * as this abstract class.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot);
    }
}
