/*
 * Drives the wallet screen from three inputs: a user account, a connection state and a click
 * handler. Each setter stores its value, sets one dirty bit (user 0x1, state 0x2, handler 0x4) and
 * requests a rebind; invalidateAll sets 0x8. executeBindings takes and clears the bits under the
 * lock and recomputes only the groups whose own bit or 0x8 is set. The user group fills two text
 * views, the state group sets visibility and background on five views, and the handler group
 * attaches one shared ClickListener to five views.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmero.selmerel.R;

public class WalletLayoutBindingImpl extends WalletLayoutBinding  {

    /**
     * Maps layout ids to array slots 12 to 21; mapBindings places the other bound views in slots 0
     * to 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fra_wallet_frameLayout, 12);
        sViewsWithIds.put(R.id.materialCardView, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.fra_wallet_orders, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.txt_input, 20);
        sViewsWithIds.put(R.id.fra_wallet_payment_amount, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 7, whose background and visibility follow the connection state.
     */
    @NonNull
    public final android.view.View mboundView7;
    // listeners
    @Nullable
    public app.ui.binding.WalletLayoutBindingImpl.ClickListener clickListener;

    public WalletLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, covering indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private WalletLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so changing a slot number or the order of arguments hands
        // the superclass a different view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        this.walletButton.setTag(null);
        this.nameText.setTag(null);
        this.depositButton.setTag(null);
        this.amountLayout.setTag(null);
        this.familyText.setTag(null);
        this.withdrawButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.progressIndicator.setTag(null);
        this.historyButton.setTag(null);
        this.balanceText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the invalidate bit, so the first pass applies all three groups even while every
        // input is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every group mask below (0x9, 0xa and 0xc), so it forces a full
                // rebind; it overwrites pending bits rather than adding to them.
                mDirtyFlags = 0x8L;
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
    public void setClickHandler(@Nullable app.common.ui.ViewItemListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 pairs with 0x8 in mask 0xc, which reattaches the listeners; setVariable routes
            // id 17 here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.elmero.selmerel.data.remote.model.UserAccountInformation User) {
        this.mUserAccount = User;
        synchronized(this) {
            // 0x1 pairs with 0x8 in mask 0x9, which refreshes the two text views; setVariable
            // routes id 30 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable app.common.ui.ViewState State) {
        this.mConnectionState = State;
        synchronized(this) {
            // 0x2 pairs with 0x8 in mask 0xa, which refreshes the state-driven views; setVariable
            // routes id 26 here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set by a concurrent setter for the next
        // pass; the higher bits added below go only into this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmero.selmerel.data.remote.model.UserAccountInformation user = mUserAccount;
        app.common.ui.ViewState state = mConnectionState;
        app.common.ui.ViewItemListener clickHandler = mClickHandler;
        java.lang.String userFosFamilyFAmilyString = null;
        java.lang.String userFosBalanceHFormattedString = null;
        java.lang.String userFosNameFamilyString = null;
        java.lang.String userFosNameString = null;
        app.ui.binding.WalletLayoutBindingImpl.ClickListener clickHandlerViewClickAndroidViewViewOnClickListener = null;
        boolean state_INTERNET = false;
        boolean state_LOADING1 = false;
        boolean state_SERVER1 = false;
        boolean stateLoadingOrInternet = false;
        boolean stateInternetOrServer = false;
        boolean stateLoadingInternetOrServer = false;
        int stateInternetVisibleGone = 0;
        int stateInternetVisibleInvisible = 0;
        int stateLoadingVisibleInvisible = 0;
        int stateInternetOrServerVisibleGone = 0;
        int stateLoadingInternetOrServerVisibleInvisible = 0;
        int stateInternetBackgroundColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null user all three reads stay null, and string concatenation turns null
                // into "null", so familyText shows "null null" and formatAmount receives "null".
                if (user != null) {
                    // read user.name
                    userFosNameString = user.getName();
                    // read user.family
                    userFosFamilyFAmilyString = user.getFamily();
                    // read user.wallet
                    userFosBalanceHFormattedString = user.getWallet();
                }

                // read (user.name) + (" ")
                userFosNameFamilyString = (userFosNameString) + (" ");
                // read the formatted (user.wallet) + ("")
                userFosBalanceHFormattedString = app.data.dao.CoroutineUtils.AmountFormatter.formatAmount((userFosBalanceHFormattedString) + (""));
                // read ((user.name) + (" ")) + (user.family)
                userFosNameFamilyString = (userFosNameFamilyString) + (userFosFamilyFAmilyString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read state == ViewState.INTERNET
                state_INTERNET = (state) == (app.common.ui.ViewState.INTERNET);
                // read state == ViewState.LOADING
                state_LOADING1 = (state) == (app.common.ui.ViewState.LOADING);
            if((dirtyFlags & 0xaL) != 0) {
                // Each branch records its choice as a bit in the local copy; of these, only
                // 0x40000 (not INTERNET) and 0x4000 (neither LOADING nor INTERNET, set further
                // down) are read later, to decide whether state is compared with SERVER.
                if(state_INTERNET) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(state_LOADING1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // Example: INTERNET makes balanceText and statusText VISIBLE and gives the slot 7
                // view a white background; any other state gives GONE, INVISIBLE and transparent.
                stateInternetVisibleGone = (state_INTERNET) ? android.view.View.VISIBLE : android.view.View.GONE;
                stateInternetVisibleInvisible = (state_INTERNET) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // getColorFromResource resolves the color resource into an int using the given
                // view.
                stateInternetBackgroundColor = getColorFromResource(mboundView7, (state_INTERNET) ? R.color.white : android.R.color.transparent);
                stateLoadingVisibleInvisible = (state_LOADING1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null handler the local listener stays null, and the five
                // setOnClickListener calls below clear every listener.
                if (clickHandler != null) {
                    // reuse the cached listener, creating it on first use
                    clickHandlerViewClickAndroidViewViewOnClickListener = clickListener;
                    if (clickHandlerViewClickAndroidViewViewOnClickListener == null) {
                        clickHandlerViewClickAndroidViewViewOnClickListener = new app.ui.binding.WalletLayoutBindingImpl.ClickListener();
                        clickListener = clickHandlerViewClickAndroidViewViewOnClickListener;
                    }
                    clickHandlerViewClickAndroidViewViewOnClickListener.value = clickHandler;
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read state == ViewState.SERVER
                state_SERVER1 = (state) == (app.common.ui.ViewState.SERVER);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Example: LOADING gives true here, so bit 0x8000 is set instead of 0x4000 and the
                // second SERVER comparison is skipped.
                stateLoadingOrInternet = (state_LOADING1) ? true : state_INTERNET;
            if((dirtyFlags & 0xaL) != 0) {
                if(stateLoadingOrInternet) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                stateInternetOrServer = (state_INTERNET) ? true : state_SERVER1;
            if((dirtyFlags & 0xaL) != 0) {
                if(stateInternetOrServer) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Example: SERVER makes historyButton VISIBLE through state_SERVER1, while LOADING
                // or a null state leaves it GONE.
                stateInternetOrServerVisibleGone = (stateInternetOrServer) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read state == ViewState.SERVER
                state_SERVER1 = (state) == (app.common.ui.ViewState.SERVER);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                stateLoadingInternetOrServer = (stateLoadingOrInternet) ? true : state_SERVER1;
            if((dirtyFlags & 0xaL) != 0) {
                if(stateLoadingInternetOrServer) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // True for LOADING, INTERNET or SERVER, so the slot 7 view is VISIBLE in those
                // three states and INVISIBLE otherwise, for example when the state is null.
                stateLoadingInternetOrServerVisibleInvisible = (stateLoadingInternetOrServer) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // All five views share one listener, which passes the clicked view to the handler's
            // onClick.
            this.walletButton.setOnClickListener(clickHandlerViewClickAndroidViewViewOnClickListener);
            this.depositButton.setOnClickListener(clickHandlerViewClickAndroidViewViewOnClickListener);
            this.amountLayout.setOnClickListener(clickHandlerViewClickAndroidViewViewOnClickListener);
            this.withdrawButton.setOnClickListener(clickHandlerViewClickAndroidViewViewOnClickListener);
            this.historyButton.setOnClickListener(clickHandlerViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // nameText receives the formatted wallet value and familyText the joined name and
            // family.
            TextViewBindingAdapter.setText(this.nameText, userFosBalanceHFormattedString);
            TextViewBindingAdapter.setText(this.familyText, userFosNameFamilyString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each pass through this group creates a new ColorDrawable.
            this.mboundView7.setBackground(new ColorDrawable(stateInternetBackgroundColor));
            this.mboundView7.setVisibility(stateLoadingInternetOrServerVisibleInvisible);
            this.progressIndicator.setVisibility(stateLoadingVisibleInvisible);
            this.historyButton.setVisibility(stateInternetOrServerVisibleGone);
            this.balanceText.setVisibility(stateInternetVisibleGone);
            this.statusText.setVisibility(stateInternetVisibleInvisible);
            // Runs after the visibility calls and uses the same state value read at the top of the
            // pass.
            app.common.ui.BindingAdaptersKt.bindState(this.statusText, state);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public app.common.ui.ViewItemListener value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view; executeBindings assigns value before it attaches this
            // listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 17, 30 and 26 match what each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (variableId == 17) {
            setClickHandler((app.common.ui.ViewItemListener) variable);
        } else if (variableId == 30) {
            setUser((com.elmero.selmerel.data.remote.model.UserAccountInformation) variable);
        } else if (variableId == 26) {
            setState((app.common.ui.ViewState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so there is no field change to react
        // to.
        return false;
    }
}
