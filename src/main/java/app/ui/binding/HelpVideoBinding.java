package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a help video item. It holds the views plus the help video and action handler
 * variables, which are set through the abstract setters.
 */
public abstract class HelpVideoBinding extends ViewDataBinding {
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
     * fraHelpFrameLayout and textView18 are accepted but not stored, so only the views assigned
     * below can be reached through this class.
     */
    public HelpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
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
}
