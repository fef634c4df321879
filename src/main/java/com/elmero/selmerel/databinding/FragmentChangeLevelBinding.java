/*
 * Binds the help-video layout, which pairs an ExoPlayer PlayerView with a replay button, a
 * thumbnail, a poster, title and description texts and an action button. Its two variables are a
 * HelpVideos entity and an action handler, and both have abstract setters. setListener and
 * getListener give the handler a second name, and the getters return the public fields mHelpVideo
 * and mActionHandler as they stand.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangeLevelBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    // views
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView descriptionText;
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final android.widget.Button replayButton;
    public final android.widget.ImageView thumbnailView;
    public final android.widget.ImageView posterView;
    public final android.widget.TextView titleText;
    // variables
    public com.elmero.selmerel.data.database.entity.HelpVideos mHelpVideo;
    public app.common.ui.ViewItemListener mActionHandler;

    /**
     * fraHelpFrameLayout and textView18 are accepted but not kept; the other seven views become
     * the final fields.
     */
    public FragmentChangeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.TextView descriptionText
        , com.google.android.exoplayer2.ui.PlayerView playerView
        , android.widget.FrameLayout fraHelpFrameLayout
        , android.widget.Button replayButton
        , android.widget.ImageView thumbnailView
        , android.widget.ImageView posterView
        , android.widget.TextView titleText
        , android.widget.TextView textView18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.playerView = playerView;
        this.replayButton = replayButton;
        this.thumbnailView = thumbnailView;
        this.posterView = posterView;
        this.titleText = titleText;
    }
    public abstract void setHelpVideo(com.elmero.selmerel.data.database.entity.HelpVideos helpVideo);
    public abstract void setActionHandler(app.common.ui.ViewItemListener actionHandler);

    public static FragmentChangeLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_change_level; root gives layout parameters, and the view is
        // attached only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_level, root, attachToRoot);
    }

    /** The fragment names the action handler "listener". */
    public void setListener(app.common.ui.ViewItemListener listener) {
        // setListener and setActionHandler set the same variable, so callers may use either name.
        setActionHandler(listener);
    }

    public app.common.ui.ViewItemListener getListener() {
        // Returns the field as it stands, which is null until a handler has been stored there.
        return mActionHandler;
    }

    public com.elmero.selmerel.data.database.entity.HelpVideos getHelpVideo() {
        // Like getListener, it returns the stored field, which is null before a help video is
        // stored.
        return mHelpVideo;
    }
}
