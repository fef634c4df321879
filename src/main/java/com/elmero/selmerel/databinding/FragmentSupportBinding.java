/*
 * Gives code typed access to two buttons, an image and a card of the fragment_support data-binding
 * layout, and declares a SupportDetails item and a click handler for a concrete subclass to bind.
 * inflate has DataBindingUtil build the layout and return that subclass, which passes the views to
 * the constructor by position. getItem and getHandler read protected fields this class never
 * assigns, so they return null until the matching setter has run.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.data.database.entity.SupportDetails;

/**
 * Holds the bound variables item and handler for a support detail card. Subclass setters assign
 * them.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Protected rather than public, so outside code changes it only through setItem.
     */
    protected SupportDetails mItem;
    protected ViewItemListener mHandler;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ImageView imageView;
    public final MaterialCardView cardView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * frameLayout, firstText and secondText are accepted but not stored. Only the two buttons, the
     * image and the card are kept.
     */
    public FragmentSupportBinding(Object component, View root, int localFieldCount, MaterialButton firstButton, MaterialButton secondButton, FrameLayout frameLayout, ImageView imageView, MaterialCardView cardView, TextView firstText, TextView secondText) {
        // Arguments are matched by position, so swapping the two MaterialButtons or the two
        // TextViews still compiles but stores the wrong views.
        super(component, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.cardView = cardView;
    }

    public abstract void setHandler(ViewItemListener handler);

    /**
     * Declared abstract, so storing into mItem and updating the views both happen in the subclass.
     */
    public abstract void setItem(SupportDetails item);

    public SupportDetails getItem() {
        return mItem;
    }

    /**
     * Returns null until setHandler has stored a handler.
     */
    public ViewItemListener getHandler() {
        return mHandler;
    }

    /**
     * DataBindingUtil returns the binding subclass made for R.layout.fragment_support, typed here
     * as this abstract class.
     */
    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_support, root, attachToRoot);
    }
}
