package app.account.update;

import com.elmero.selmerel.ui.fragment.account.AccountFragment;

import androidx.activity.OnBackPressedCallback;

public final class AccountBackPressedCallback extends OnBackPressedCallback {

  public final AccountFragment fragment;

  public AccountBackPressedCallback(AccountFragment fragment) {
    super(true);
    this.fragment = fragment;
  }

  @Override
  public void handleOnBackPressed() {
    // The enabled flag is cleared before navigating, so this callback handles back only once.
    // Later calls skip it.
    if (isEnabled()) {
      setEnabled(false);
      this.fragment.requireActivity().onBackPressed();
    }
  }
}
