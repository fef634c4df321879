/*
 * Binds the account form layout. It keeps the two text fields etName and etFamily, the choice
 * buttons, the submit and account buttons and the included loading-state binding as fields. Its
 * two variables, the click listener and the user's account information, are set through abstract
 * setters that the concrete binding supplies, and inflate builds it from
 * R.layout.fragment_account.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmero.selmerel.data.remote.model.UserAccountInformation;

import app.common.ui.ViewItemListener;
import app.ui.binding.LoadingStateBinding;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Set in the static block rather than at the declaration, so it is not a compile-time constant:
   * other classes read it at run time instead of inlining the value.
   */
  public static final int ACCOUNT_DEFAULT_ID;

  static {
    ACCOUNT_DEFAULT_ID = 0;
  }

  public final MaterialButton btnAccount;

  public final TextInputEditText etFamily;

  public final MaterialButton btnDahom;

  public final MaterialButton btnDavazdahom;

  public final MaterialButton btnYazdahom;

  public final MaterialButton btnField3;

  public final MaterialButton btnField1;

  public final TextInputEditText etName;

  public final MaterialButton btnField2;

  public final MaterialButton btnSubmit;

  /**
   * A nested binding for an included layout, not a view; the included layout's own views are
   * reached through it.
   */
  public final LoadingStateBinding layoutStates;

  /**
   * mListener and mUserInfo are public and stay null until a value is stored in them.
   */
  public ViewItemListener mListener;

  public UserAccountInformation mUserInfo;

  /**
   * Takes every view of the layout but keeps only eleven as fields; fraAccountFrameLayout,
   * guideLine1, the TextViews and the two TextInputLayouts reach no field.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccount, TextInputEditText etFamily, FrameLayout fraAccountFrameLayout,
      MaterialButton btnDahom, MaterialButton btnDavazdahom, MaterialButton btnYazdahom,
      MaterialButton btnField3, MaterialButton btnField1, TextInputEditText etName,
      MaterialButton btnField2, MaterialButton btnSubmit, Guideline guideLine1,
      LoadingStateBinding layoutStates, TextView text3, TextView text4,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView2,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    this.etFamily = etFamily;
    this.btnDahom = btnDahom;
    this.btnDavazdahom = btnDavazdahom;
    this.btnYazdahom = btnYazdahom;
    this.btnField3 = btnField3;
    this.btnField1 = btnField1;
    this.etName = etName;
    this.btnField2 = btnField2;
    this.btnSubmit = btnSubmit;
    this.layoutStates = layoutStates;
  }

  public abstract void setListener(ViewItemListener listener);

  public abstract void setUserInfo(UserAccountInformation userInfo);

  public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_account, root, attachToRoot);
  }
}
