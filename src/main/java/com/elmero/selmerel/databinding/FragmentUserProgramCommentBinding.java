/*
 * Gives code typed access to the comment form of the fragment_user_program_comment data-binding
 * layout and declares one variable, a click listener, that a concrete subclass binds through
 * setListener. inflate has DataBindingUtil build the layout and return that subclass, which passes
 * the views to the constructor by position.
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

import app.common.ui.ViewItemListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the comment form. It keeps the cancel and submit buttons and the edit text;
 * the input layout, frame and text view passed in are not stored.
 */
public abstract class FragmentUserProgramCommentBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton cancelButton;
    public final TextInputEditText commentEditText;
    /**
     * Public and non-final with no getter here, so it is read by accessing the field; a direct
     * write skips setListener and any refresh it performs.
     */
    public ViewItemListener mListener;
    public final MaterialButton submitButton;

    static {
        // Always 0.
        NONE = 0;
    }

    /**
     * The first MaterialButton becomes cancelButton and the second submitButton, so swapping them
     * compiles but exchanges the two buttons.
     */
    public FragmentUserProgramCommentBinding(Object obj, View view, int i, TextInputLayout textInputLayout, MaterialButton materialButton, TextInputEditText textInputEditText, FrameLayout frameLayout, MaterialButton materialButton2, TextView textView) {
        super(obj, view, i);
        this.cancelButton = materialButton;
        this.commentEditText = textInputEditText;
        this.submitButton = materialButton2;
    }

    public abstract void setListener(ViewItemListener viewItemListener);

    public static FragmentUserProgramCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding subclass made for
        // R.layout.fragment_user_program_comment, typed here as this abstract class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_user_program_comment, root, attachToRoot);
    }
}
