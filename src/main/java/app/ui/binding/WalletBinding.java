/*
 * Binds a wallet/account screen from three inputs: the account data, a ViewState and an item
 * listener, tracked by dirty bits 0x1, 0x2 and 0x4, with 0x8 meaning all. Each setter sets its bit
 * and requests a rebind. executeBindings snapshots and clears the bits, then derives texts from
 * the account, visibilities and a background color from the state, and a shared click listener
 * from the handler. Each group of views is written only when its inputs (masks 0x9, 0xa, 0xc)
 * changed. Bits above 0x8 live only inside one pass and record which side of each state test was
 * taken.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;
import app.data.dao.CoroutineUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.remote.model.UserAccountInformation;

public class WalletBinding extends AccountBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fra_wallet_frameLayout, 11);
        sViewsWithIds.put(R.id.materialCardView, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.fra_wallet_full_load, 16);
        sViewsWithIds.put(R.id.guideline, 17);
    }
    public final ConstraintLayout root;
    public final View background;
    public WalletBinding.ClickListener clickListener;

    public WalletBinding(DataBindingComponent dataBindingComponent, View root) {
        // 18 slots: indexes 0 to 10 come from binding tags on views with expressions, and 11 to 17
        // from the id map.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 18, null, sViewsWithIds));
    }
    private WalletBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[11]
                , (CircularProgressIndicator) bindings[16]
                , (MaterialButton) bindings[6]
                , (TextView) bindings[2]
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[4]
                , (Guideline) bindings[17]
                , (MaterialCardView) bindings[12]
                , (MaterialButton) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
        );
        this.editButton.setTag(null);
        this.nameText.setTag(null);
        this.loginButton.setTag(null);
        this.emailText.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.background = (View) bindings[7];
        this.background.setTag(null);
        this.deleteButton.setTag(null);
        this.phoneText.setTag(null);
        this.balanceText.setTag(null);
        // Registers this binding on the root view so data binding can return it for that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the all-bit and belongs to masks 0x9, 0xa and 0xc, so the first pass writes
            // every group of views even before any setter is called.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setUserAccount(UserAccountInformation UserAccount) {
        this.userAccount = UserAccount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAccountHandler(ViewState AccountHandler) {
        this.accountHandler = AccountHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(ViewItemListener ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserAccountInformation userAccount = this.userAccount;
        ViewState accountHandler = this.accountHandler;
        ViewItemListener actionHandler = this.actionHandler;
        java.lang.String userAccountNameAndFamily;
        java.lang.String userAccountWalletFormatted;

        // Example: name "A", family "B" and wallet "5" give "A B" and formatAmount("5"). The
        // concatenations also run with a null account, which makes the name line "null null" and
        // passes the string "null" to formatAmount.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String userAccountName;
                java.lang.String userAccountFamily;
                java.lang.String userAccountWallet;
                if (userAccount != null) {
                    // read userAccount.name
                    userAccountName = userAccount.getName();
                    // read userAccount.family
                    userAccountFamily = userAccount.getFamily();
                    // read userAccount.wallet
                    userAccountWallet = userAccount.getWallet();
                } else {
                    userAccountWallet = null;
                    userAccountName = null;
                    userAccountFamily = null;
                }

                // read (userAccount.name) + " "
                java.lang.String userAccountNameSpace = userAccountName + " ";
                // read (userAccount.wallet) + ""
                java.lang.String userAccountWalletText = userAccountWallet + "";
                // read ((userAccount.name) + " ") + (userAccount.family)
                userAccountNameAndFamily = userAccountNameSpace + userAccountFamily;
                // read AmountFormatter.formatAmount(((userAccount.wallet) + ""))
                userAccountWalletFormatted = CoroutineUtils.AmountFormatter.formatAmount(userAccountWalletText);
        } else {
            // These nulls are never written, because the text update below uses the same 0x9 test.
            userAccountWalletFormatted = null;
            userAccountNameAndFamily = null;
        }
        boolean accountHandlerINTERNET;
        boolean accountHandlerLOADING;
        int androidViewViewVISIBLEAccountHandlerINTERNET;
        int androidViewViewVISIBLEAccountHandlerINTERNET1;
        int backgroundColor;
        // Only INTERNET and LOADING are read here; SERVER is read later, and only for states other
        // than INTERNET.
        if ((dirtyFlags & 0xaL) != 0) {
                // read accountHandler == ViewState.INTERNET
                accountHandlerINTERNET = (accountHandler) == (ViewState.INTERNET);
                // read accountHandler == ViewState.LOADING
                accountHandlerLOADING = (accountHandler) == (ViewState.LOADING);
            if((dirtyFlags & 0xaL) != 0) {
                // 0x10000 is set exactly when the state is not INTERNET, which is what lets the
                // SERVER test below run.
                if(accountHandlerINTERNET) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(accountHandlerLOADING) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read accountHandler == ViewState.INTERNET ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEAccountHandlerINTERNET = ((accountHandlerINTERNET) ? (View.VISIBLE) : (View.GONE));
                // read accountHandler == ViewState.INTERNET ? View.VISIBLE : View.INVISIBLE
                androidViewViewVISIBLEAccountHandlerINTERNET1 = ((accountHandlerINTERNET) ? (View.VISIBLE) : (View.INVISIBLE));
                // read accountHandler == ViewState.INTERNET ? R.color.white : android.R.color.transparent
                backgroundColor = ViewDataBinding.getColorFromResource(this.background, accountHandlerINTERNET ? R.color.white : android.R.color.transparent);
        } else {
            // These zeros never reach a view, because every state-driven update below is guarded
            // by the same 0xa test.
            backgroundColor = 0;
            androidViewViewVISIBLEAccountHandlerINTERNET = 0;
            accountHandlerINTERNET = false;
            accountHandlerLOADING = false;
            androidViewViewVISIBLEAccountHandlerINTERNET1 = 0;
        }

        WalletBinding.ClickListener actionHandlerOnClick;
        // The listener object is kept between passes and only its target is replaced. With no
        // handler, all five buttons get a null listener, which removes any previous one.
        if ((dirtyFlags & 0xcL) != 0 && actionHandler != null) {
            actionHandlerOnClick = clickListener;
            if (actionHandlerOnClick == null) {
                actionHandlerOnClick = new WalletBinding.ClickListener();
                clickListener = actionHandlerOnClick;
            }
            actionHandlerOnClick.value = actionHandler;
        } else {
            actionHandlerOnClick = null;
        }

        // only evaluated here when the state is not INTERNET
        boolean accountHandlerSERVER = (dirtyFlags & 0x10000L) != 0 && accountHandler == ViewState.SERVER;

        boolean accountHandlerLOADINGOrINTERNET;
        if ((dirtyFlags & 0xaL) != 0) {
            accountHandlerLOADINGOrINTERNET = accountHandlerLOADING || accountHandlerINTERNET;
            if((dirtyFlags & 0xaL) != 0) {
                if(accountHandlerLOADINGOrINTERNET) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        } else {
            accountHandlerLOADINGOrINTERNET = false;
        }

        int androidViewViewVISIBLEAccountHandlerSERVER;
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: LOADING gives false here, so the delete button is GONE, while INTERNET or
            // SERVER shows it.
            boolean accountHandlerINTERNETOrSERVER = accountHandlerINTERNET || accountHandlerSERVER;
            if((dirtyFlags & 0xaL) != 0) {
                if(accountHandlerINTERNETOrSERVER) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read (INTERNET || SERVER) ? View.VISIBLE : View.GONE
            androidViewViewVISIBLEAccountHandlerSERVER = ((accountHandlerINTERNETOrSERVER) ? (View.VISIBLE) : (View.GONE));
        } else {
            androidViewViewVISIBLEAccountHandlerSERVER = 0;
        }

        // 0x4000 means neither LOADING nor INTERNET. This re-reads SERVER for that case and gives
        // the same value as the earlier read.
        if ((dirtyFlags & 0x4000L) != 0) {
            accountHandlerSERVER = accountHandler == ViewState.SERVER;
        }

        int backgroundVisibility;
        if ((dirtyFlags & 0xaL) != 0) {
            // Trace: LOADING is visible and transparent, INTERNET is visible and white, SERVER is
            // visible and transparent, and any other state, including null, is INVISIBLE.
            boolean backgroundShown = accountHandlerLOADINGOrINTERNET || accountHandlerSERVER;
            if((dirtyFlags & 0xaL) != 0) {
                if(backgroundShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read (LOADING || INTERNET || SERVER) ? View.VISIBLE : View.INVISIBLE
            backgroundVisibility = ((backgroundShown) ? (View.VISIBLE) : (View.INVISIBLE));
        } else {
            backgroundVisibility = 0;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.editButton.setOnClickListener(actionHandlerOnClick);
            this.loginButton.setOnClickListener(actionHandlerOnClick);
            this.saveButton.setOnClickListener(actionHandlerOnClick);
            this.deleteButton.setOnClickListener(actionHandlerOnClick);
            this.cancelButton.setOnClickListener(actionHandlerOnClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The formatted wallet amount goes to nameText and the full name goes to emailText.
            TextViewBindingAdapter.setText(this.nameText, userAccountWalletFormatted);
            TextViewBindingAdapter.setText(this.emailText, userAccountNameAndFamily);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A new ColorDrawable is built on each state change from the color resolved above.
            this.background.setBackground(new ColorDrawable(backgroundColor));
            this.background.setVisibility(backgroundVisibility);
            this.deleteButton.setVisibility(androidViewViewVISIBLEAccountHandlerSERVER);
            this.phoneText.setVisibility(androidViewViewVISIBLEAccountHandlerINTERNET);
            this.balanceText.setVisibility(androidViewViewVISIBLEAccountHandlerINTERNET1);
            // bindState receives the raw state, which may be null.
            BindingAdaptersKt.bindState(this.balanceText, accountHandler);
        }
    }

    /**
     * Reused across passes by executeBindings, which attaches it only while a handler is present;
     * onClick calls value directly, so value must be set before any click.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        public ViewItemListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 userAccount, 0x2 accountHandler, 0x4 actionHandler, 0x8 all
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged.
        if (variableId == 30) {
            setUserAccount((UserAccountInformation) variable);
        } else if (variableId == 26) {
            setAccountHandler((ViewState) variable);
        } else if (variableId == 17) {
            setActionHandler((ViewItemListener) variable);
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
