/*
 * Declares the wallet screen binding: its views, plus the connection state, click handler and user
 * account that a subclass applies to them. The constructor hands the root and observable field
 * count to ViewDataBinding and keeps twelve of the views it receives as final fields. The three
 * variables are public and mutable and are meant to be written through the abstract setters. Only
 * the connection state has a getter here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmero.selmerel.data.remote.model.UserAccountInformation;

public abstract class WalletLayoutBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block below and fixed from then on because it is final.
   */
  public static final int DEFAULT_VALUE;

  public ViewState mConnectionState;

  public ViewItemListener mClickHandler;

  public UserAccountInformation mUserAccount;

  @NonNull
  public final MaterialButton walletButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialButton depositButton;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView familyText;

  @NonNull
  public final ImageView ordersImage;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final MaterialButton withdrawButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialButton historyButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView statusText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Several parameters share a type, so swapping two of them at the call site compiles and
   * silently binds the wrong view; the call order must match this list exactly.
   */
  public WalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton walletButton, TextView nameText, FrameLayout frameLayout,
      MaterialButton depositButton, LinearLayout amountLayout, TextView familyText,
      ImageView ordersImage, TextInputEditText amountInput, MaterialButton withdrawButton,
      MaterialCardView materialCardView, CircularProgressIndicator progressIndicator,
      MaterialButton historyButton, TextView textView10, TextView textView11, TextView balanceText,
      TextView statusText, TextView textView13, TextView textView14, TextView textView15,
      TextInputLayout txtInput) {
    // The superclass takes the binding component, the root view and the number of observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.walletButton = walletButton;
    this.nameText = nameText;
    this.depositButton = depositButton;
    this.amountLayout = amountLayout;
    this.familyText = familyText;
    this.ordersImage = ordersImage;
    this.amountInput = amountInput;
    this.withdrawButton = withdrawButton;
    this.progressIndicator = progressIndicator;
    this.historyButton = historyButton;
    this.balanceText = balanceText;
    this.statusText = statusText;
  }

  public abstract void setClickHandler(@Nullable ViewItemListener clickHandler);

  public abstract void setUser(@Nullable UserAccountInformation userAccount);

  public abstract void setState(@Nullable ViewState connectionState);

  /**
   * Returns mConnectionState directly, null until a state has been stored.
   */
  public ViewState getState() {
    return mConnectionState;
  }
}
