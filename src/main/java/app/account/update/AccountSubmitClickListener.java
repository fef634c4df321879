/*
 * Forwards every click on the view it is attached to to the account fragment's launchSetup without
 * checking which view it was. Unlike the id-matching account listener, any view works. onBind only
 * null-checks its arguments.
 */
package app.account.update;

import android.view.View;

import com.elmero.selmerel.ui.fragment.account.AccountFragment;

import app.common.ui.ViewItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSubmitClickListener implements ViewItemListener<Void> {

  public final AccountFragment fragment;

  public AccountSubmitClickListener(AccountFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    AccountFragment.launchSetup(this.fragment);
  }

  @Override
  public void onBind(View view, Void element) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(element, "element");
  }
}
