package app.account.update;

import android.view.View;

import com.elmero.selmerel.ui.fragment.account.AccountFragment;

import app.common.ui.ViewItemListener;

import l.p.c.j_2;

/**
 * Single-purpose listener. Any click it receives starts account setup, whatever the view.
 */
public final class AccountSubmitClickListener implements ViewItemListener<Void> {

  public final AccountFragment fragment;

  public AccountSubmitClickListener(AccountFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    j_2.e(view, "view");
    AccountFragment.launchSetup(this.fragment);
  }

  @Override
  public void onBind(View view, Void element) {
    j_2.e(view, "view");
    j_2.e(element, "element");
  }
}
