/*
 * Abstract base for room class rows. It holds two image views and the mRoomClass and mListener
 * fields, which subclasses assign in setRoomClass and setListener and the getters return. The
 * guideline passed to the constructor is not stored. UnpurchasedRoomBinding is one subclass,
 * filling the images from slots 4 and 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.data.database.entity.RoomClassesItem;

import app.common.ui.ViewItemListener;

public abstract class RoomClassItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public RoomClassesItem mRoomClass;
    public ViewItemListener mListener;
    public final android.widget.ImageView imageFirst;
    public final android.widget.ImageView imageSecond;

    static {
        DEFAULT_VALUE = 0;
    }

    public RoomClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }

    public abstract void setListener(ViewItemListener listener);

    public abstract void setRoomClass(RoomClassesItem roomClass);

    public RoomClassesItem getRoomClass() {
        return mRoomClass;
    }

    public ViewItemListener getListener() {
        return mListener;
    }
}
