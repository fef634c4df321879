/*
 * Declares the abstract binding for a program contents item. Subclasses implement setItem and
 * setListener and keep the values in the protected fields, while this base holds only the single
 * image view given to its constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.elmero.selmerel.data.database.entity.ProgramContents;

public abstract class ProgramContentsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public abstract void setItem(ProgramContents Item);

    protected ProgramContents programContents;

    public abstract void setListener(ViewItemListener Listener);

    protected ViewItemListener listener;

    public final ImageView image;

    public ProgramContentsBinding(Object component, View root, int index, ImageView ImageView) {
        super(component, root, index);
        this.image = ImageView;
    }
}
