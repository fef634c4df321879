/*
 * Binds a boarder list row: title and description text from a Boarder, bold font on both, one
 * button that forwards clicks to ViewItemListener.onClick, and another button whose clicks go
 * through a PositionClickListener to onItemClick, which reports the boarder's notification id
 * through onBind. Bit 1 marks a new boarder, bit 2 a new listener and bit 4 a full invalidation;
 * masks 5 and 6 pair each variable bit with invalidation. The position listener is built once in
 * the constructor and attached only on invalidation, because onItemClick reads the current fields
 * when the click happens.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Boarder;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.ui.callback.PositionClickListener;
import androidx.databinding.DataBindingComponent;

public class BoarderItemBinding extends BoarderDetailBinding implements app.ui.callback.PositionClickListener.ItemClickCallback {
    /**
     * Every bit is set until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mboundView1;
    public BoarderItemBinding.BoarderClickHandler mBoarderListenerOnClickAndroidViewViewOnClickListener;

    public BoarderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, with no included layouts and no id-only views, because every view carries an
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private BoarderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,root,0, (MaterialButton)bindings[3], (TextView)bindings[2], (Button)bindings[4], (LinearLayout)bindings[0], (TextView)bindings[1]);
        // This binding is passed as the callback, so clicks on that button arrive in onItemClick.
        this.mboundView1 = (View.OnClickListener)(new PositionClickListener((PositionClickListener.ItemClickCallback)this, 1));
        this.iv1.setTag((Object)null);
        this.titleTxt.setTag((Object)null);
        this.iv2.setTag((Object)null);
        this.cardContainer.setTag((Object)null);
        this.description.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boarder boarder = this.mBoarder;
        ViewItemListener listener = this.mListener;
        String boarderTitle = null;
        String boarderDescription = null;
        BoarderItemBinding.BoarderClickHandler javaLangObjectListener = null;

        // 5 is 4 | 1, invalidation or a new boarder.
        if ((dirtyFlags & 5L) != 0L) {
            // A null boarder leaves both strings null, so both text views are set to null.
            if (boarder != null) {
                boarderTitle = boarder.getTitle();
                boarderDescription = boarder.getDescription();
            }
        }

        // 6 is 4 | 2, invalidation or a new listener; with a null listener the button's click
        // listener is cleared.
        if ((dirtyFlags & 6L) != 0L) {
            if (listener != null) {
                if(this.mBoarderListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mBoarderListenerOnClickAndroidViewViewOnClickListener = new BoarderItemBinding.BoarderClickHandler();
                }

                javaLangObjectListener = this.mBoarderListenerOnClickAndroidViewViewOnClickListener;
                javaLangObjectListener.value = listener;
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.iv1.setOnClickListener((View.OnClickListener)javaLangObjectListener);
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTxt, boarderTitle);
            TextViewBindingAdapter.setText(this.description, boarderDescription);
        }

        // Runs only when bit 4 is set, on the first pass and after invalidateAll, because none of
        // these depend on a variable.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdaptersKt.setBoldFont(this.titleTxt, 1);
            // The listener object never changes, so attaching it once per invalidation is enough.
            this.iv2.setOnClickListener((View.OnClickListener)this.mboundView1);
            BindingAdaptersKt.setBoldFont(this.description, 1);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Fields are read at click time, so the latest boarder and listener are used even before a
        // rebind has run.
        ViewItemListener listener = this.mListener;
        Boarder boarder = this.mBoarder;
        if (listener != null) {
            if (boarder != null) {
                // Nothing is reported unless both the listener and the boarder are non-null.
                listener.onBind(view, boarder.getNotificationId());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone still matches masks 5 and 6, so a full pass rebinds text and listener too.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void setBoarder(Boarder Boarder) {
        this.mBoarder = Boarder;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // 3 and 17 are the ids setVariable maps to setBoarder and setListener.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setListener(ViewItemListener ViewItemListener) {
        this.mListener = ViewItemListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    public static class BoarderClickHandler implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View p0) {
            // Delegates to the listener stored in value on the last pass that had a non-null
            // listener.
            this.value.onClick(p0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setBoarder((Boarder) variable);
        } else if (variableId == 17) {
            setListener((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever triggers a rebind.
        return false;
    }
}
