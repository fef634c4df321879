/*
 * Holds the payment and account repositories for the web view payment screen; PaymentResultHandler
 * reads paymentRepository.paygiri from it, and ShowPaymentStatusContinuation calls
 * paymentRepository.invalidateDatabase on success.
 */
package app.selmerel.ui.webview;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import app.data.repository.AccountRepository;
import app.data.repository.PaymentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewModel extends ViewModel {
  @NotNull
  public final PaymentRepository paymentRepository;
  @NotNull
  public final AccountRepository accountRepository;

  public PaymentViewModel(@NotNull PaymentRepository paymentRepository, @NotNull AccountRepository accountRepository) {
    super();
    Intrinsics.checkNotNullParameter(paymentRepository,"paymentRepository");
    Intrinsics.checkNotNullParameter(accountRepository,"accountRepository");
    this.paymentRepository = paymentRepository;
    this.accountRepository = accountRepository;

  }
}
