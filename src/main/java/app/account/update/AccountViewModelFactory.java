/*
 * Builds an AccountViewModel around the single repository given at construction, whatever class is
 * requested.
 */
package app.account.update;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AccountRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  public final AccountRepository accountRepository;

  public AccountViewModelFactory(AccountRepository accountRepository) {
    super();
    Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
    this.accountRepository = accountRepository;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    // modelClass is only null-checked. Because of the unchecked cast, a request for any other
    // ViewModel class still receives an AccountViewModel.
    return (T) new AccountViewModel(this.accountRepository);
  }
}
