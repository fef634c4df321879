/*
 * Binds a receipt screen whose visibility and click handling follow a ViewState and a
 * ViewItemListener. Each setter stores its value in FragmentReceiptBinding's field, ORs its bit
 * (state 0x1, listener 0x2) and requests a rebind. executeBindings takes and clears the bits under
 * the lock and derives visibilities and a background colour from the state. It also attaches one
 * shared ReceiptClickListener to six views, and that listener forwards each click to the bound
 * listener. The constructor exposes several base views under alias names, clears the tags of the
 * ten tagged views and schedules a full pass.
 */
package app.ui.binding;

import com.elmero.selmerel.databinding.FragmentReceiptBinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elmero.selmerel.R;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

public class WalletReceiptBinding extends FragmentReceiptBinding {

    /**
     * Fourteen views found by id fill slots 10 to 23; together with the ten tagged views in slots
     * 0 to 9 they make the 24 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fra_wallet_frameLayout, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.fra_receipt_real, 13);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.fra_receipt_offer, 15);
        sViewsWithIds.put(R.id.textView15, 16);
        sViewsWithIds.put(R.id.textView16, 17);
        sViewsWithIds.put(R.id.textView17, 18);
        sViewsWithIds.put(R.id.fra_receipt_wallet, 19);
        sViewsWithIds.put(R.id.fra_receipt_calculated_price, 20);
        sViewsWithIds.put(R.id.fra_unpurchased_offer_percent, 21);
        sViewsWithIds.put(R.id.fra_receipt_checkbox, 22);
        sViewsWithIds.put(R.id.fra_receipt_full_load, 23);
    }
    // listeners
    public ReceiptClickListener receiptClickListener;
    // dirty flags: 0x1 stateListener, 0x2 listener, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout root;
    public final View transparentImageFull;
    /** The base binding's views under the names this class uses. */
    public final MaterialButton action;
    public final MaterialButton costAndTime;
    public final TextView dateTime;
    public final LinearLayout imageFull;
    public final MaterialButton more;
    public final MaterialButton type;
    public final TextView typeTwo;
    public final TextView unpurchasedContinueButton;

    public WalletReceiptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private WalletReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view actually held in that slot, or construction throws
        // ClassCastException; slots 0 and 6 are read separately below.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[20]
            , (MaterialCheckBox) bindings[22]
            , (TextView) bindings[3]
            , (CircularProgressIndicator) bindings[23]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (FrameLayout) bindings[10]
            , (MaterialButton) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The aliases must be set before the setTag calls below, which go through them; each alias
        // names the same view object as its base field.
        this.action = actionButton;
        this.costAndTime = playButton;
        this.dateTime = subtitleText;
        this.imageFull = contentLayout;
        this.more = shareButton;
        this.type = secondaryButton;
        this.typeTwo = textSix;
        this.unpurchasedContinueButton = textSeven;
        this.action.setTag(null);
        this.costAndTime.setTag(null);
        this.dateTime.setTag(null);
        this.imageFull.setTag(null);
        this.more.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.transparentImageFull = (View) bindings[6];
        this.transparentImageFull.setTag(null);
        this.type.setTag(null);
        this.typeTwo.setTag(null);
        this.unpurchasedContinueButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 state test and the 0x6 listener test, so the next
                // pass recomputes every visibility and reattaches or clears the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStateListener(ViewState StateListener) {
        // Setting both values before a pass runs leaves 0x3 in the flags, and one pass then
        // handles both changes.
        this.mStateListener = StateListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public void setListener(ViewItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewState stateListener = mStateListener;
        ViewItemListener listener = mListener;
        boolean isInternet;
        boolean isLoading;
        int backgroundColor;
        int unpurchasedVisibility;
        int typeTwoVisibility;
        // visibility values: 0 visible, 4 invisible, 8 gone
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the state bit 0x1 or the full rebind 0x4; the zero defaults in the else
            // branch are never applied, since every use of them sits behind the same test.
            isInternet = stateListener == ViewState.INTERNET;
            isLoading = stateListener == ViewState.LOADING;
            if (isInternet) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x10000L;
            } else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x8000L;
            }
            dirtyFlags |= isLoading ? 0x400L : 0x200L;
            // With INTERNET, typeTwo and unpurchasedContinueButton are visible and the background
            // is white; any other state, null included, hides typeTwo (8), makes
            // unpurchasedContinueButton invisible (4) and the background transparent.
            typeTwoVisibility = isInternet ? 0 : 8;
            backgroundColor = ViewDataBinding.getColorFromResource(this.transparentImageFull,
                    isInternet ? R.color.white : android.R.color.transparent);
            unpurchasedVisibility = isInternet ? 0 : 4;
        } else {
            backgroundColor = 0;
            isInternet = false;
            isLoading = false;
            unpurchasedVisibility = 0;
            typeTwoVisibility = 0;
        }
        ReceiptClickListener clickListener;
        // A null listener leaves clickListener null, so a pass with 0x2 or 0x4 dirty and no
        // listener clears the six views' click handlers; a pass with only 0x1 dirty leaves them
        // untouched because the apply step tests 0x6.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            clickListener = receiptClickListener;
            if (clickListener == null) {
                clickListener = new ReceiptClickListener();
                receiptClickListener = clickListener;
            }
            clickListener.value = listener;
        } else {
            clickListener = null;
        }
        // 0x8000 is ORed in only when the state is not INTERNET, so isServer is true exactly when
        // the state is SERVER on a pass with 0x5 dirty.
        boolean isServer = (dirtyFlags & 0x8000L) != 0 && stateListener == ViewState.SERVER;
        boolean loadingOrInternet;
        if ((dirtyFlags & 0x5L) != 0) {
            loadingOrInternet = isLoading || isInternet;
            dirtyFlags |= loadingOrInternet ? 0x4000L : 0x2000L;
        } else {
            loadingOrInternet = false;
        }
        int typeVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // type is visible for INTERNET or SERVER and gone (8) otherwise; LOADING, for example,
            // hides it.
            boolean internetOrServer = isInternet || isServer;
            dirtyFlags |= internetOrServer ? 0x1000L : 0x800L;
            typeVisibility = internetOrServer ? 0 : 8;
        } else {
            typeVisibility = 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            isServer = stateListener == ViewState.SERVER;
        }
        int backgroundVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // The background view is visible for LOADING, INTERNET or SERVER and invisible (4) for
            // any other state or null; with LOADING it is visible but transparent.
            boolean showBackground = loadingOrInternet || isServer;
            dirtyFlags |= showBackground ? 0x40000L : 0x20000L;
            backgroundVisibility = showBackground ? 0 : 4;
        } else {
            backgroundVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.action.setOnClickListener(clickListener);
            this.costAndTime.setOnClickListener(clickListener);
            this.dateTime.setOnClickListener(clickListener);
            this.imageFull.setOnClickListener(clickListener);
            this.more.setOnClickListener(clickListener);
            this.type.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.transparentImageFull.setBackground(new ColorDrawable(backgroundColor));
            this.transparentImageFull.setVisibility(backgroundVisibility);
            this.type.setVisibility(typeVisibility);
            this.typeTwo.setVisibility(typeTwoVisibility);
            this.unpurchasedContinueButton.setVisibility(unpurchasedVisibility);
            BindingAdaptersKt.bindState(this.unpurchasedContinueButton, stateListener);
        }
    }

    /**
     * Forwards each click from the six views to the current listener's onClick with the clicked
     * view; value is set before the listener is attached, so it is non-null whenever a view holds
     * this listener.
     */
    public static class ReceiptClickListener implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 26) {
            setStateListener((ViewState) variable);
        } else if (variableId == 17) {
            setListener((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
