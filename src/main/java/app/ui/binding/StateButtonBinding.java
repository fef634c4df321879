/*
 * Declares the abstract base for a binding with an action button, a title and a subtitle, driven
 * by one nullable Boolean purchased variable that a subclass stores and applies through
 * setPurchased.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StateButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    // views
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    // variables
    protected Boolean purchased;

    /**
     * The arguments come in the order button, title, subtitle, unlike the field order; each is
     * assigned to its matching field.
     */
    public StateButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setPurchased(Boolean Purchased);

}
