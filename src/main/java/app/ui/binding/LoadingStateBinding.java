/*
 * Abstract base for bindings of the layout_states layout, a state view with a progress indicator,
 * an action button and title and subtitle texts. Subclasses implement setListener and setState,
 * and the getters return the mListener and mState fields. setStateListener and getStateListener
 * pair an alias name with those same members. inflate and bind go through the library's default
 * component with the layout resource, so the library supplies the concrete binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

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

    public ViewItemListener getListener() {
        return mListener;
    }

    /** Callers also name the state variable "stateListener". */
    public void setStateListener(ViewState state) {
        setState(state);
    }

    /**
     * Returns the same field as a plain state getter would, pairing with setStateListener.
     */
    public ViewState getStateListener() {
        return mState;
    }

    public static LoadingStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates layout_states and returns the binding the library creates for it; attachToRoot
        // behaves as in LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_states, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingStateBinding bind(View view) {
        // Returns the binding for a view already inflated from layout_states, creating it if the
        // view has none yet.
        return (LoadingStateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_states);
    }
}
