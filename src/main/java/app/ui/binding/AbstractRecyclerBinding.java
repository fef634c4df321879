/*
 * Base binding for a layout with a button and a recycler view. Subclasses implement setListener
 * and may keep the value in the protected listener field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.common.ui.ViewItemListener;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

  protected ViewItemListener listener;

  public AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
  , MaterialButton button, FrameLayout buttonLayout, RecyclerView recyclerView
  , TextView errorText, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    // The button and recycler view are stored so callers can reach them through the public fields.
    this.recyclerView = recyclerView;
  }
  public abstract void setListener(ViewItemListener listener);

  public final MaterialButton button;

  public final RecyclerView recyclerView;
}
