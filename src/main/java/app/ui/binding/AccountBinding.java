/*
 * Declares the abstract base for an account screen binding. It holds eleven of the screen's views
 * as final fields and three bound variables. A concrete subclass supplies the setters for the
 * action handler, account handler and user account, stores the values in the protected fields and
 * pushes them into the views. Callers set those variables and read the account handler back
 * through the getter.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AccountBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    // views
    public final com.google.android.material.button.MaterialButton editButton;
    public final android.widget.TextView nameText;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
    public final com.google.android.material.button.MaterialButton loginButton;
    public final android.widget.TextView emailText;
    public final com.google.android.material.button.MaterialButton saveButton;
    public final com.google.android.material.button.MaterialButton cancelButton;
    public final com.google.android.material.button.MaterialButton deleteButton;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView balanceText;
    public final android.widget.TextView creditText;
    // variables
    protected app.common.ui.ViewState accountHandler;
    protected com.elmero.selmerel.data.remote.model.UserAccountInformation userAccount;
    protected app.common.ui.ViewItemListener actionHandler;

    /**
     * Receives every view of the layout, but only the buttons, the progress indicator and the
     * named text views are stored; the frame layout, guideline, card and the two generic text
     * views arrive only as arguments and are not kept.
     */
    public AccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton editButton
        , android.widget.TextView nameText
        , android.widget.FrameLayout menuLayoutFrameLayout
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        , com.google.android.material.button.MaterialButton loginButton
        , android.widget.TextView emailText
        , com.google.android.material.button.MaterialButton saveButton
        , com.google.android.material.button.MaterialButton cancelButton
        , androidx.constraintlayout.widget.Guideline guideline11
        , com.google.android.material.card.MaterialCardView accountCard
        , com.google.android.material.button.MaterialButton deleteButton
        , android.widget.TextView textView9
        , android.widget.TextView textView7
        , android.widget.TextView phoneText
        , android.widget.TextView balanceText
        , android.widget.TextView creditText
    ) {
        // The binding component, root view and local field count go to ViewDataBinding before any
        // view field is assigned, because Java requires the superclass constructor to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.loginButton = loginButton;
        this.emailText = emailText;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.phoneText = phoneText;
        this.balanceText = balanceText;
        this.creditText = creditText;
    }
    /**
     * Each setter is left to the subclass, which decides which dirty bit to raise and how the new
     * value reaches the views.
     */
    public abstract void setActionHandler(app.common.ui.ViewItemListener ActionHandler);
    public abstract void setAccountHandler(app.common.ui.ViewState AccountHandler);
    public abstract void setUserAccount(com.elmero.selmerel.data.remote.model.UserAccountInformation UserAccount);

    public app.common.ui.ViewState getAccountHandler() {
        return accountHandler;
    }
}
