/*
 * Abstract base for a purchasable class row. It holds the row's views and three bound variables:
 * the item, a click handler and a sold flag. A subclass implements their setters to mark dirty
 * bits and request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.data.database.entity.RoomClassesItem;

public abstract class RoomClassesItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public RoomClassesItem item;
    public ViewItemListener handler;
    public Boolean isSold;
    public final View rootView;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only view references are stored; item, handler and isSold stay null until their setters run.
     */
    public RoomClassesItemBinding(Object component, View root, int localFieldCount, View rootView, MaterialCardView cardView, ImageView imageView, TextView titleView) {
        super(component, root, localFieldCount);
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setHandler(ViewItemListener handler);

    public abstract void setItem(RoomClassesItem item);

    public abstract void setSold(Boolean sold);

    /** The list adapter binds the row's handler as "listener". */
    public void setListener(ViewItemListener listener) {
        // Forwarding keeps one code path, so the dirty bit and notification match a direct
        // setHandler call.
        setHandler(listener);
    }
}
