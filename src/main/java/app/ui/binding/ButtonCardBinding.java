/*
 * Binds a card whose single button forwards clicks to a ViewItemListener. setHandler marks bit 0x1
 * and invalidateAll sets bit 0x2. On either bit, executeBindings wraps the handler in one cached
 * ClickHandler and attaches it to the button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;

import app.common.ui.ViewItemListener;

public class ButtonCardBinding extends SingleButtonBinding {

    /**
     * Maps the two text view ids to slots 2 and 3, so mapBindings finds them by id; slots 0 and 1
     * hold the card and the button, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }

    /**
     * Created on the first bind with a handler and kept for the binding's life. Later handlers
     * only replace its value, so the button keeps the same listener object.
     */
    public ClickHandler clickHandler;
    public long mDirtyFlags = -1L;
    public final MaterialCardView card;

    public ButtonCardBinding(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ButtonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.button.setTag(null);
        this.card = ((MaterialCardView) bindings[0]);
        this.card.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be retrieved
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending handler bit; 0x2 is still inside the 0x3 mask, so the button is
            // rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(ViewItemListener handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewItemListener handler = this.handler;
        ClickHandler handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null handler leaves the local listener null, and the button's click listener is
            // then cleared below.
            if (handler != null) {
                // reuse the cached click handler
                handlerOnClickAndroidViewViewOnClickListener = this.clickHandler;
                if (handlerOnClickAndroidViewViewOnClickListener == null) {
                    handlerOnClickAndroidViewViewOnClickListener = new ClickHandler();
                    this.clickHandler = handlerOnClickAndroidViewViewOnClickListener;
                }
                handlerOnClickAndroidViewViewOnClickListener.value = handler;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public ViewItemListener value;

        /**
         * value is assigned before the listener reaches the button, so it is non-null whenever the
         * button holds this object.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 is the id setHandler reports through notifyPropertyChanged; any other id returns
        // false.
        if (variableId == 17) {
            setHandler((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the super constructor, so there is nothing to observe.
        return false;
    }
}
