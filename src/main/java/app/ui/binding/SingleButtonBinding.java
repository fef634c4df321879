package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.common.ui.ViewItemListener;

/**
 * Only the button is exposed. The setter is abstract and the handler is stored in handler.
 */
public abstract class SingleButtonBinding extends ViewDataBinding {

    public static final int NONE;
    protected ViewItemListener handler;

    static {
        NONE = 0;
    }

    // bind data
    public abstract void setHandler(ViewItemListener handler);
    public final MaterialButton button;

    /**
     * The title and subtitle are accepted but not stored.
     */
    public SingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}
