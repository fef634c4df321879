/*
 * Declares the abstract base for a simple item binding that exposes only its title and subtitle
 * text views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    /**
     * The checkbox, purchase button and progress bar are accepted but not stored, so callers reach
     * only the two text views through this type.
     */
    public SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox checkbox
        , com.google.android.material.button.MaterialButton continuePurchaseButton
        , android.widget.ProgressBar progressBar
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
