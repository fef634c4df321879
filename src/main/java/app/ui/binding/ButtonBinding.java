/*
 * Abstract data-binding base that holds one action button and two bound variables, a click handler
 * and a Boolean flag; concrete subclasses implement setFlag and setHandler to store each value,
 * mark it dirty and request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

public abstract class ButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public ViewItemListener handler;
    public Boolean isSold;
    public final Button actionButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBinding(Object component, View root, int localFieldCount, Button actionButton) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setFlag(Boolean flag);

    public abstract void setHandler(ViewItemListener handler);
}
