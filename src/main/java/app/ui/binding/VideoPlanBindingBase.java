/*
 * Abstract binding that holds view references (player, thumbnail, recycler, buttons, images and
 * caption) and three variables: a Plan, a HelpVideos item and a click listener. Subclasses
 * implement the three setters; the base constructor only assigns the views it receives, so callers
 * must pass them in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.data.database.entity.HelpVideos;
import com.elmero.selmerel.data.database.entity.Plan;

import app.common.ui.ViewItemListener;

public abstract class VideoPlanBindingBase extends ViewDataBinding {

    public static final int sBindingFlags = 0;
    public final ImageView badgeImage;
    public final RecyclerView recyclerView;
    public HelpVideos video;
    public final MaterialButton actionButton;
    public final Button playButton;
    public final ImageView thumbnail;
    public final PlayerView player;
    protected Plan plan;
    public final ImageView iconView;
    public ViewItemListener clickListener;
    public final TextView captionView;

    public VideoPlanBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout, MaterialButton actionButton, PlayerView player,
            ImageView thumbnail, ImageView badgeImage
            , RecyclerView recyclerView, Button playButton, ImageView iconView
            , TextView captionView) {
        // Each view parameter is kept in the final field of matching role; the local field count
        // is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.player = player;
        this.thumbnail = thumbnail;
        this.badgeImage = badgeImage;
        this.recyclerView = recyclerView;
        this.playButton = playButton;
        this.iconView = iconView;
        this.captionView = captionView;
    }

    public abstract void setPlan(Plan plan);

    public abstract void setVideo(HelpVideos video);

    public abstract void setClickListener(ViewItemListener clickListener);

    /**
     * plan is protected, so code outside the package and subclasses reads it only through this
     * getter; it returns null until plan is assigned.
     */
    public Plan getPlan() {
        return plan;
    }
}
