/*
 * Declares the view references of a help-video screen so a concrete subclass can look them up once
 * and bind a HelpVideos item and a ViewItemListener to them. The views are a player, a thumbnail,
 * navigation, share, save and close buttons, three groups, a list and a floating action button.
 * The subclass supplies both setters and keeps their arguments in the protected fields, which then
 * drive its binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elmero.selmerel.data.database.entity.HelpVideos;

import app.common.ui.ViewItemListener;

/**
 * Setters are abstract. handler and helpVideo hold the last values given, for the concrete
 * binding to read.
 */
public abstract class HelpVideosBinding extends ViewDataBinding {

    /**
     * Assigned in the static initializer rather than inline, so it is not a compile-time constant
     * and other classes read its value at run time instead of copying it in.
     */
    public static final int NONE;
    protected ViewItemListener handler;
    protected HelpVideos helpVideo;

    static {
        NONE = 0;
    }

    // bind data
    public abstract void setHelpVideo(HelpVideos helpVideo);
    public abstract void setHandler(ViewItemListener handler);
    public final MaterialButton closeButton;
    public final ImageView playIcon;
    public final FloatingActionButton fabButton;
    public final MaterialButton nextButton;
    public final MaterialButton prevButton;
    public final ImageView thumbnail;
    /**
     * Each Group is a ConstraintLayout helper that applies one visibility change to all the views
     * it references, so a single call shows or hides a whole section.
     */
    public final Group topGroup;
    public final Group middleGroup;
    public final Group bottomGroup;
    public final RecyclerView list;
    public final ConstraintLayout container;
    public final MaterialButton shareButton;
    public final PlayerView player;
    public final TextView titleText;
    public final ImageView avatar;
    public final ImageView likeIcon;
    public final MaterialButton saveButton;

    /**
     * Parameter order must match the order in which the subclass passes its looked-up views; with
     * five MaterialButton and four ImageView parameters, swapped arguments of the same type still
     * compile and bind the wrong view.
     */
    public HelpVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Flow flow
        , MaterialButton closeButton
        , ImageView playIcon
        , FloatingActionButton fabButton
        , MaterialButton nextButton
        , MaterialButton prevButton
        , ImageView thumbnail
        , Group topGroup
        , Group middleGroup
        , Group bottomGroup
        , RecyclerView list
        , ConstraintLayout container
        , MaterialButton shareButton
        , PlayerView player
        , TextView titleText
        , ImageView avatar
        , ImageView likeIcon
        , MaterialButton saveButton
    ) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.playIcon = playIcon;
        this.fabButton = fabButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.thumbnail = thumbnail;
        this.topGroup = topGroup;
        this.middleGroup = middleGroup;
        this.bottomGroup = bottomGroup;
        this.list = list;
        this.container = container;
        this.shareButton = shareButton;
        this.player = player;
        this.titleText = titleText;
        this.avatar = avatar;
        this.likeIcon = likeIcon;
        this.saveButton = saveButton;
    }

}
