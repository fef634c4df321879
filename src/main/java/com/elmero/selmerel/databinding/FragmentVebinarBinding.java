/*
 * Base data binding for the fragment_vebinar layout. inflate asks DataBindingUtil for that layout
 * and returns whatever binding class the library maps it to, typed as this abstract class. The
 * constructor keeps the views the subclass passes in as public final fields. The bound HelpVideos
 * item and the ViewItemListener sit in two non-final fields that this class never assigns.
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
import com.elmero.selmerel.data.database.entity.HelpVideos;

/**
 * Abstract binding with a player, a poster and an image, three text views and two buttons. The
 * FrameLayout passed in is not stored. Subclasses implement both setters.
 */
public abstract class FragmentVebinarBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton button;
    public final TextView descriptionView;
    public final Button closeButton;
    public final ImageView imageView;
    /**
     * The constructor leaves both this field and mListener null, so they hold a value only after
     * code outside this class writes them, such as a subclass setter.
     */
    public HelpVideos mHelpVideos;
    public ViewItemListener mListener;
    public final PlayerView player;
    public final ImageView posterImageView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        // Always 0.
        NONE = 0;
    }

    /**
     * The views arrive in the order button, title, player, frame, close button, image, poster,
     * subtitle, description, which is not the field order. The value i goes unchanged to
     * ViewDataBinding as its count of local observable fields.
     */
    public FragmentVebinarBinding(Object obj, View view, int i, MaterialButton materialButton, TextView textView, PlayerView playerView, FrameLayout frameLayout, Button button2, ImageView imageView2, ImageView imageView3, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.button = materialButton;
        this.titleView = textView;
        this.player = playerView;
        this.closeButton = button2;
        this.imageView = imageView2;
        this.posterImageView = imageView3;
        this.subtitleView = textView2;
        this.descriptionView = textView3;
    }

    public abstract void setHelpVideos(HelpVideos helpVideos);

    public abstract void setListener(ViewItemListener viewItemListener);

    /**
     * DataBindingUtil.inflate is generic in its return type. The class generated for
     * R.layout.fragment_vebinar must therefore extend this one, or the caller gets a
     * ClassCastException. When attachToRoot is true, the inflated root is also added to root.
     */
    public static FragmentVebinarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vebinar, root, attachToRoot);
    }
}
