/*
 * Abstract base for a list-screen binding that keeps the button, the RecyclerView and a public
 * ViewItemListener. Subclasses implement setListener to store the listener and schedule a rebind
 * that wires it to the button. NO_ID is the constant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.common.ui.ViewItemListener;

public abstract class RecyclerListFragmentBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public ViewItemListener listener;
    public final MaterialButton button;
    public final RecyclerView recycler;

    public RecyclerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, FrameLayout frameLayout, TextView titleText, RecyclerView recycler, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recycler = recycler;
    }

    public abstract void setListener(ViewItemListener viewModel);
}
