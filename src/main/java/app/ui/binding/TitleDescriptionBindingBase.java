/*
 * Abstract binding with a title view, a body view and two string variables. setTitle and
 * setDescription forward to the abstract setters, so subclasses decide how each string reaches its
 * view. The constructor stores its subtitle view as bodyView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleDescriptionBindingBase extends ViewDataBinding {
    public String firstText;

    public String secondText;
    public static final int sBindingFlags = 0;

    public final TextView bodyView;

    public abstract void setFirstText(String firstText);

    public TitleDescriptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.bodyView = subtitleView;
    }

    public abstract void setSecondText(String secondText);

    public final TextView titleView;

    /** The list adapter binds a pair's first value as "title" and its second as "description". */
    public void setTitle(String title) {
        setFirstText(title);
    }

    /**
     * Same forwarding as setTitle, for the second value.
     */
    public void setDescription(String description) {
        setSecondText(description);
    }
}
