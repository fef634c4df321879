/*
 * Creates PaymentViewModel with the two repositories passed to its constructor, for use with a
 * ViewModelProvider.
 */
package app.selmerel.ui.webview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import app.data.repository.AccountRepository;
import app.data.repository.PaymentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewModelFactory extends ViewModelProvider.NewInstanceFactory  {
  public final PaymentRepository paymentRepository;
  public final AccountRepository accountRepository;

  public PaymentViewModelFactory(PaymentRepository paymentRepository, AccountRepository accountRepository)  {
    Intrinsics.checkNotNullParameter(paymentRepository,"paymentRepository");
    Intrinsics.checkNotNullParameter(accountRepository,"accountRepository");
    this.paymentRepository = paymentRepository;
    this.accountRepository = accountRepository;

  }

  @Override
  @NotNull
  public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass,"modelClass");
    // modelClass is not consulted; every request gets a PaymentViewModel, so asking for any other
    // type fails with ClassCastException where the result is used.
    return (T) new PaymentViewModel(paymentRepository,accountRepository);
  }
}
