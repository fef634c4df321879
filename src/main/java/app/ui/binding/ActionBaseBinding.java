/*
 * Abstract data-binding base for a layout built around one MaterialButton. It exposes that button
 * and a bindable ViewItemListener field, and leaves storing the listener and scheduling a rebind
 * to the subclass's setListener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.common.ui.ViewItemListener;

public abstract class ActionBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    public static final int NO_ID = 0;

    @Bindable
    public ViewItemListener mListener;

    public ActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton button
            , TextView startTv
            , TextView endTv
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    /**
     * Subclasses implement this to keep the listener in mListener and apply it; the base class
     * itself never reads mListener.
     */
    public abstract void setListener(@Nullable ViewItemListener listener);
}
