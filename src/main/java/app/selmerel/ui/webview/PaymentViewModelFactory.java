package app.selmerel.ui.webview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import app.data.repository.AccountRepository;
import app.data.repository.PaymentRepository;

import l.p.c.j_2;

public final class PaymentViewModelFactory extends ViewModelProvider.NewInstanceFactory  {
  public final PaymentRepository paymentRepository;
  public final AccountRepository accountRepository;

  public PaymentViewModelFactory(PaymentRepository paymentRepository, AccountRepository accountRepository)  {
    j_2.e(paymentRepository,"paymentRepository");
    j_2.e(accountRepository,"accountRepository");
    this.paymentRepository = paymentRepository;
    this.accountRepository = accountRepository;

  }

  @Override
  @NotNull
  public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
    j_2.e(modelClass,"modelClass");
    return (T) new PaymentViewModel(paymentRepository,accountRepository);
  }
}
