/*
 * Gives code typed access to the views of the fragment_email data-binding layout and declares the
 * two variables, a HelpVideos entry and a click listener, that a concrete subclass binds.
 * DataBindingUtil builds the layout in inflate and returns the subclass, which passes the views to
 * the constructor by position; callers then supply data through setHelpVideos and setListener. The
 * getters only read mHelpVideos and mListener, which nothing in this class writes, so they return
 * null until a subclass setter stores a value.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmero.selmerel.data.database.entity.HelpVideos;

/**
 * Abstract binding with a player, a poster and two images, a description field and two buttons. Of
 * the fourteen views passed in, the input layout, frame and last text view are not stored.
 * Subclasses implement both setters.
 */
public abstract class FragmentEmailBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton actionButton;
    public final TextInputEditText descriptionEdit;
    /**
     * Public and non-final, so a direct assignment skips setHelpVideos and does not by itself
     * refresh any view.
     */
    public HelpVideos mHelpVideos;
    public ViewItemListener mListener;
    public final ImageView imageView;
    public final PlayerView player;
    public final ImageView posterImageView;
    public final Button sendButton;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        // Always 0.
        NONE = 0;
    }

    /**
     * Views are matched by position: titleView takes the first TextView and subtitleView the
     * second, and textView3 and textView4 are not kept. Swapping two arguments of the same type
     * still compiles but stores the wrong view.
     */
    public FragmentEmailBinding(Object obj, View view, int i, TextInputLayout textInputLayout, MaterialButton materialButton, TextView textView, TextInputEditText textInputEditText, PlayerView playerView, ImageView imageView2, FrameLayout frameLayout, ImageView imageView3, Button button, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.titleView = textView;
        this.descriptionEdit = textInputEditText;
        this.player = playerView;
        this.imageView = imageView2;
        this.posterImageView = imageView3;
        this.sendButton = button;
        this.subtitleView = textView2;
    }

    public abstract void setHelpVideos(HelpVideos helpVideos);

    public abstract void setListener(ViewItemListener viewItemListener);

    /**
     * Returns null until a subclass setter has stored a value, since this class never assigns
     * mHelpVideos.
     */
    public HelpVideos getHelpVideos() {
        return mHelpVideos;
    }

    public ViewItemListener getListener() {
        return mListener;
    }

    /**
     * The result is typed as this abstract class, but DataBindingUtil returns the binding subclass
     * made for R.layout.fragment_email.
     */
    public static FragmentEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_email, root, attachToRoot);
    }
}
