/*
 * Holds the two image views of a video row along with protected video and listener fields, which
 * the getters return; the guideline argument is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.data.database.entity.Video;

import app.common.ui.ViewItemListener;

/**
 * Base for video rows. Subclasses store video and listener through the abstract setters and bind
 * them.
 */
public abstract class VideoItemBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Protected, so only subclasses and classes in this package can assign it directly; outside
     * code goes through setVideo.
     */
    protected Video video;
    /**
     * Assigned directly only by subclasses or this package; the getter returns this field.
     */
    protected ViewItemListener listener;
    public final ImageView imageFirst;
    public final ImageView imageSecond;

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , ImageView imageFirst
        , ImageView imageSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }

    public abstract void setListener(ViewItemListener listener);

    public abstract void setVideo(Video video);

    public Video getVideo() {
        return video;
    }

    public ViewItemListener getListener() {
        return listener;
    }
}
