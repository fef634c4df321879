/*
 * Drives a screen's buttons, divider and footer from a ViewState, and routes clicks through one
 * shared listener. setLoadState marks bit 0x1, setClickListener bit 0x2 and invalidateAll sets
 * 0x4. executeBindings snapshots and clears these bits, works out each view's visibility from the
 * current state, then applies the results. The 0x5 mask covers the divider, submit button and
 * footer views. The 0x6 mask covers the listeners of the action, secondary and submit buttons,
 * which all reach the same ViewItemListener.
 */
package app.ui.binding;

import com.elmero.selmerel.databinding.FragmentEvdeLinBinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

public class EvdeLinBinding extends FragmentEvdeLinBinding {

    /**
     * These ids resolve slots 7 to 17 by view id; slots 0 to 6 hold the root and the six views
     * whose tags the constructor clears after mapping.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.fra_selectable_videos_frameLayout, 7);
        sViewIds.put(R.id.fra_selectable_videos_title, 8);
        sViewIds.put(R.id.materialCardView2, 9);
        sViewIds.put(R.id.textView16, 10);
        sViewIds.put(R.id.fra_selectable_videos_offer_percent, 11);
        sViewIds.put(R.id.fra_selectable_videos_offer_title, 12);
        sViewIds.put(R.id.fra_selectable_videos_real_price, 13);
        sViewIds.put(R.id.fra_selectable_videos_movies_count, 14);
        sViewIds.put(R.id.fra_selectable_videos_offer_price, 15);
        sViewIds.put(R.id.textView17, 16);
        sViewIds.put(R.id.fra_selectable_videos_recycler, 17);
    }

    /**
     * One listener object, shared by the action, secondary and submit buttons and created on the
     * first bind that has a listener.
     */
    public ClickHandler clickHandler;
    /**
     * Bit 0x1 is loadState, 0x2 clickListener and 0x4 a full rebind; the initial -1 is replaced by
     * 0x4 in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout root;
    public final View divider;

    public EvdeLinBinding(DataBindingComponent bindingComponent
            , View root) {
        // 18 slots, numbered 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewIds));
    }

    private EvdeLinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match FragmentEvdeLinBinding's constructor. The slot numbers are
        // out of sequence, for example 14, 11, 15.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[8]
                , (MaterialCardView) bindings[9]
                , (MaterialButton) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.actionButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.root = ((ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        this.divider = ((View) bindings[3]);
        this.divider.setTag(null);
        this.submitButton.setTag(null);
        this.footerLabel.setTag(null);
        this.footerValue.setTag(null);
        // root here is the constructor's View parameter, not the ConstraintLayout field assigned
        // above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4; both masks used in executeBindings, 0x5 and 0x6,
            // include 0x4, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLoadState(ViewState loadState) {
        this.loadState = loadState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is also the id setVariable routes to setLoadState.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setClickListener(ViewItemListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        ViewState stateSERVER = ViewState.SERVER;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ViewState loadState = this.loadState;
        ViewItemListener clickListener = this.clickListener;
        boolean stateInternetBoolean = false;
        boolean stateIsLoadingBoolean = false;
        boolean stateSERVERBoolean = false;
        boolean stateInternetOrLoadingBoolean = false;
        int stateInternetBooleanViewTRANSPARENTViewColorWhite9 = 0;
        int stateInternetBooleanViewVISIBLEViewGONE = 0;
        int stateInternetOrLoadingViewVISIBLEViewINVISIBLE = 0;
        int stateInternetOrServerViewVISIBLEViewGONE = 0;
        int stateShownViewVISIBLEViewINVISIBLE = 0;
        ClickHandler clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Bits above 0x4 live only in this local copy and record which way each state test went.
        // 0x2000 (not INTERNET) and 0x20 (neither INTERNET nor LOADING) gate the comparisons with
        // SERVER further down.
        if ((dirtyFlags & 0x5L) != 0) {
            stateInternetBoolean = loadState == ViewState.INTERNET;
            stateIsLoadingBoolean = loadState == ViewState.LOADING;
            if ((dirtyFlags & 0x5L) != 0) {
                if (stateInternetBoolean) {
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x2000L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stateIsLoadingBoolean ? 0x100000L : 0x80000L;
            }
            // white divider background in the internet state, transparent otherwise
            stateInternetBooleanViewTRANSPARENTViewColorWhite9 = ViewDataBinding.getColorFromResource(this.divider,
                    stateInternetBoolean ? R.color.white : android.R.color.transparent);
            stateInternetBooleanViewVISIBLEViewGONE = stateInternetBoolean ? View.VISIBLE : View.GONE;
        }

        // A null listener leaves the local listener null, which clears all three buttons'
        // listeners when 0x6 is set.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // reuse the cached click handler
            clickListenerOnClickAndroidViewViewOnClickListener = this.clickHandler;
            if (clickListenerOnClickAndroidViewViewOnClickListener == null) {
                clickListenerOnClickAndroidViewViewOnClickListener = new ClickHandler();
                this.clickHandler = clickListenerOnClickAndroidViewViewOnClickListener;
            }
            clickListenerOnClickAndroidViewViewOnClickListener.value = clickListener;
        }

        // 0x2000 is set above only when the state is not INTERNET. For INTERNET the SERVER test is
        // skipped, because the submit button is shown anyway through the internet flag.
        stateSERVERBoolean = (dirtyFlags & 0x2000L) != 0 && loadState == stateSERVER;

        if ((dirtyFlags & 0x5L) != 0) {
            stateInternetOrLoadingBoolean = stateInternetBoolean || stateIsLoadingBoolean;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stateInternetOrLoadingBoolean ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stateInternetOrLoadingBoolean ? 0x40L : 0x20L;
            }
            stateInternetOrLoadingViewVISIBLEViewINVISIBLE = stateInternetOrLoadingBoolean ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // For SERVER, internet is false and stateSERVERBoolean is true, so the submit button
            // is VISIBLE; for LOADING both are false, so it is GONE.
            boolean stateInternetOrServerBoolean = stateInternetBoolean || stateSERVERBoolean;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stateInternetOrServerBoolean ? 0x10L : 0x8L;
            }
            stateInternetOrServerViewVISIBLEViewGONE = stateInternetOrServerBoolean ? View.VISIBLE : View.GONE;
        }

        // When the state is neither INTERNET nor LOADING, SERVER is tested again for the divider.
        // For LOADING or INTERNET the earlier value stands, since internetOrLoading already shows
        // the divider.
        if ((dirtyFlags & 0x20L) != 0) {
            stateSERVERBoolean = loadState == stateSERVER;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // the divider is shown in the loading, internet and server states
            boolean stateShownBoolean = stateInternetOrLoadingBoolean || stateSERVERBoolean;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stateShownBoolean ? 0x40000L : 0x20000L;
            }
            stateShownViewVISIBLEViewINVISIBLE = stateShownBoolean ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // INTERNET shows all four views and paints the divider white. LOADING shows the divider
        // and footer value but hides the submit button and footer label. SERVER shows the divider
        // and submit button, hides the footer label and leaves the footer value INVISIBLE. Any
        // other state, null included, hides all four.
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setBackground(new ColorDrawable(stateInternetBooleanViewTRANSPARENTViewColorWhite9));
            this.divider.setVisibility(stateShownViewVISIBLEViewINVISIBLE);
            this.submitButton.setVisibility(stateInternetOrServerViewVISIBLEViewGONE);
            this.footerLabel.setVisibility(stateInternetBooleanViewVISIBLEViewGONE);
            this.footerValue.setVisibility(stateInternetOrLoadingViewVISIBLEViewINVISIBLE);
            // bindState receives the raw state, null included, on every state-driven pass.
            BindingAdaptersKt.bindState(this.footerValue, loadState);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 26 and 17 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (variableId == 26) {
            setLoadState((ViewState) variable);
        } else if (variableId == 17) {
            setClickListener((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the super constructor, so no field change is reported.
        return false;
    }
}
