/*
 * Binds a loading screen with a logo, four pairs of progress bar and status text, a retry button
 * and an included error layout. Its only variable is a click handler, set through the abstract
 * setClickHandler and read back through getClickHandler. inflate builds the binding from
 * R.layout.fragment_konkor_time.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;
import app.ui.binding.LoadingStateFragmentBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentKonkorTimeBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so like any blank static final it is read at run time instead of
   * being inlined by other classes.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Null until a handler is stored; getClickHandler returns this field as it stands.
   */
  protected ViewItemListener clickHandler;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar loadingBar1;

  @NonNull
  public final TextView statusText1;

  @NonNull
  public final ProgressBar loadingBar2;

  @NonNull
  public final TextView statusText2;

  @NonNull
  public final ProgressBar loadingBar3;

  @NonNull
  public final TextView statusText3;

  @NonNull
  public final ProgressBar loadingBar4;

  @NonNull
  public final TextView statusText4;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * A nested binding for the included error layout, not a view; the error layout's own views are
   * reached through it.
   */
  @NonNull
  public final LoadingStateFragmentBinding errorLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentKonkorTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ProgressBar loadingBar1, ProgressBar loadingBarContainer1,
      TextView statusText1, ProgressBar loadingBar2, ProgressBar loadingBarContainer2,
      TextView statusText2, LinearLayout statusContainer, ProgressBar loadingBar3,
      ProgressBar loadingBarContainer3, TextView statusText3, ProgressBar loadingBar4,
      ProgressBar loadingBarContainer4, TextView statusText4, MaterialButton retryButton,
      FrameLayout loadingLayoutContainer, LoadingStateFragmentBinding errorLayout,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.loadingBar1 = loadingBar1;
    this.statusText1 = statusText1;
    this.loadingBar2 = loadingBar2;
    this.statusText2 = statusText2;
    this.loadingBar3 = loadingBar3;
    this.statusText3 = statusText3;
    this.loadingBar4 = loadingBar4;
    this.statusText4 = statusText4;
    this.retryButton = retryButton;
    this.errorLayout = errorLayout;
  }

  public abstract void setClickHandler(@Nullable ViewItemListener clickHandler);

  public static FragmentKonkorTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_konkor_time, root, attachToRoot);
  }

  public ViewItemListener getClickHandler() {
    return clickHandler;
  }
}
