/*
 * Abstract base for one slider item: it keeps the thumbnail, play icon, container and group views,
 * and four bound values whose setters a subclass supplies. SliderVideoBinding implements each
 * setter by storing into the matching public field and scheduling a rebind. The getters below only
 * read those fields back, so they return null or 0 until a setter has run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.data.remote.model.Slider;

import app.common.ui.ViewItemListener;
import app.player.preview.VideoStateListener;

public abstract class SliderItemBinding extends ViewDataBinding {

    public static final int NONE;
    public VideoStateListener mSource;
    public Slider mSlider;
    /**
     * Holds the item's position, 0 until setPosition runs; SliderVideoBinding passes it both to
     * the preview setup and to the click handler.
     */
    public int mPosition;
    public ViewItemListener mHandler;

    static {
        NONE = 0;
    }

    // bind data
    public abstract void setSource(VideoStateListener source);
    public abstract void setPosition(int position);
    public abstract void setHandler(ViewItemListener handler);
    public abstract void setSlider(Slider slider);
    public final ImageView thumbnail;
    public final ConstraintLayout container;
    public final Group group;
    public final ImageView playIcon;

    public SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnail
        , ImageView playIcon
        , ConstraintLayout container
        , Group group
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.playIcon = playIcon;
        this.container = container;
        this.group = group;
    }


    public VideoStateListener getSource() {
        return mSource;
    }

    public int getPosition() {
        return mPosition;
    }

    public ViewItemListener getHandler() {
        return mHandler;
    }

    public Slider getSlider() {
        return mSlider;
    }
}
