package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

/**
 * Base for loading and state views. Subclasses store listener and state through the abstract
 * setters and bind them to the four views kept here.
 */
public abstract class LoadingStateBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public ViewItemListener mListener;
    public ViewState mState;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton actionButton;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are stored as passed. The subclass supplies them from its bindings array.
     */
    public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressIndicator progressIndicator
        , MaterialButton actionButton
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicator = progressIndicator;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setListener(ViewItemListener listener);

    public abstract void setState(ViewState state);
}
