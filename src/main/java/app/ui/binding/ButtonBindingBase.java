/*
 * Abstract base binding that stores the action button view for subclasses; the component, root
 * view and local field count go straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBindingBase extends ViewDataBinding {

    public static final int sBindingFlags = 0;

    public ButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton actionButton, TextView infoTitle, TextView branchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
    // views
    public final MaterialButton actionButton;
}
