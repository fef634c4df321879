/*
 * Routes clicks on the account screen to fragment actions by comparing the clicked view with views
 * found by id in the fragment's current view. The subject tabs pass "1", "2" or "3" to
 * applyTabTheme, and the three level views pass a Level value to applyLevelTheme. Submit calls
 * launchSetup, and back hides the keyboard and then triggers back navigation. onBind only
 * null-checks its arguments.
 */
package app.account.update;

import android.view.View;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.fragment.account.AccountFragment;
import com.elmero.selmerel.ui.util.Level;

import app.common.ui.ViewItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class AccountFragmentClickListener implements ViewItemListener<Void> {

  public final AccountFragment fragment;

  public AccountFragmentClickListener(AccountFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    Intrinsics.checkNotNullParameter(view, "view");

    // Each id is looked up in getView() again on every click. When getView() is null, every
    // lookup gives null.
    if (Intrinsics.areEqual(view, this.fragment.getView() == null ? null :
        this.fragment.getView().findViewById(R.id.fra_account_math))) {
      // The comparisons run in order and the first match wins. A view that matches none of the ids
      // does nothing. So does any click while getView() is null, because the view is non-null and
      // never equals null.
      AccountFragment.applyTabTheme(this.fragment, "1");
    } else if (Intrinsics.areEqual(view, this.fragment.getView() == null ? null :
        this.fragment.getView().findViewById(R.id.fra_account_science))) {
      AccountFragment.applyTabTheme(this.fragment, "2");
    } else if (Intrinsics.areEqual(view,  this.fragment.getView() == null ? null :
        this.fragment.getView().findViewById(R.id.fra_account_liberal))) {
      AccountFragment.applyTabTheme(this.fragment, "3");
    } else if (Intrinsics.areEqual(view,  this.fragment.getView() == null ? null :
        this.fragment.getView().findViewById(R.id.fra_account_submit))) {
      AccountFragment.launchSetup(this.fragment);
    } else if (Intrinsics.areEqual(view,  this.fragment.getView() == null ? null :
        this.fragment.getView().findViewById(R.id.fra_account_level_dahom))) {
      AccountFragment.applyLevelTheme(this.fragment, Level.DAHOM);
    } else if (Intrinsics.areEqual(view,  this.fragment.getView() == null ? null :
        this.fragment.getView().findViewById(R.id.fra_account_level_yazdahom))) {
      AccountFragment.applyLevelTheme(this.fragment, Level.YAZDAHOM);
    } else if (Intrinsics.areEqual(view, this.fragment.getView() == null ? null :
        this.fragment.getView().findViewById(R.id.fra_account_level_davazdahom))) {
      AccountFragment.applyLevelTheme(this.fragment, Level.DAVAZDAHOM);
    } else if (Intrinsics.areEqual(view,  this.fragment.getView() == null ? null :
        this.fragment.getView().findViewById(R.id.fra_account_back))) {

      ((MainActivity)this.fragment.requireActivity()).hideKeyboard();
      // The host activity must be a MainActivity, or the cast above throws ClassCastException
      // before any navigation happens. The keyboard is hidden before back is pressed.
      this.fragment.requireActivity().onBackPressed();
    }
  }

  @Override
  public void onBind(View view, Void element) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(element, "element");
  }
}
