/*
 * Abstract base for bindings of layout_states_white_loading, with the same four views as the plain
 * loading-state binding. Besides the abstract setListener and setState, it offers alias setters
 * that all funnel into those two. Screens that use different variable names therefore reach the
 * same subclass logic. Each getter returns the mListener or mState field. inflate and bind use the
 * library's default component with this layout resource.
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

public abstract class LoadingStateFragmentBinding extends ViewDataBinding {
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

    public LoadingStateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public ViewState getStateListener() {
        return mState;
    }

    /** Screens also name the listener "clickHandler" and the state "loadState" or "viewState". */
    public void setClickHandler(ViewItemListener clickHandler) {
        // Routes to setListener, so a click handler and a listener are the same slot; whichever is
        // set last wins.
        setListener(clickHandler);
    }

    /**
     * Returns the same field as getListener.
     */
    public ViewItemListener getClickHandler() {
        return mListener;
    }

    public void setLoadState(ViewState state) {
        // loadState, viewState and stateListener all route to setState, so the last one a screen
        // sets is the state shown.
        setState(state);
    }

    public void setViewState(ViewState state) {
        setState(state);
    }

    /** The post screen sets its retry listener as "onClickListener". */
    public void setOnClickListener(ViewItemListener listener) {
        setListener(listener);
    }

    public static LoadingStateFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the white variant; BoarderDetailBinding2 casts its included slot 5 to this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_states_white_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingStateFragmentBinding bind(View view) {
        // Returns the binding for a view already inflated from layout_states_white_loading,
        // creating it if the view has none yet.
        return (LoadingStateFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_states_white_loading);
    }
}
