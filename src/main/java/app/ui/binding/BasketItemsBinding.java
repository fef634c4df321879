/*
 * Declares the abstract binding for fragment_basket_items. Subclasses supply the click-handler
 * setter, while this class stores the views the constructor receives. Instances are created or
 * attached through inflate and bind, and both look the layout up through DataBindingUtil's default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.R;

import app.common.ui.ViewItemListener;

/**
 * Base binding of fragment_basket_items: the back button, the title and the list of basket items.
 * Its only variable is the click handler, which BasketItemsBindingImpl binds to the button.
 */
public abstract class BasketItemsBinding extends ViewDataBinding {
    public final MaterialButton fraBasketItemsButton;
    public final TextView fraBasketItemsName;
    public final RecyclerView recyclerView;
    protected ViewItemListener mClickHandler;

    public BasketItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton fraBasketItemsButton
        , FrameLayout fraBasketItemsFrameLayout
        , TextView fraBasketItemsName
        , RecyclerView fraBasketItemsRv
        , TextView textView10
        , TextView textView11
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraBasketItemsButton = fraBasketItemsButton;
        this.fraBasketItemsName = fraBasketItemsName;
        // fraBasketItemsRv is exposed under the name recyclerView; the other two stored views keep
        // their layout names.
        this.recyclerView = fraBasketItemsRv;
    }

    /**
     * getClickHandler returns mClickHandler, so an implementation must assign that field for the
     * getter to see the handler.
     */
    public abstract void setClickHandler(ViewItemListener clickHandler);

    public ViewItemListener getClickHandler() {
        return mClickHandler;
    }

    public static BasketItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal creates the views and the matching binding for this layout; attachToRoot
        // decides whether they are added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket_items, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BasketItemsBinding bind(View view) {
        // Meant for a view already inflated from fragment_basket_items; the result is cast to this
        // class.
        return (BasketItemsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_basket_items);
    }
}
