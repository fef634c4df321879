/*
 * Holds the three repositories the receipt screen uses and has no logic of its own. Each argument
 * is null-checked, and the public final fields let callers reach a repository directly, as
 * ReceiptClickListener does to refresh the wallet.
 */
package app.receipt.payment;

import androidx.lifecycle.ViewModel;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final PaymentRepository paymentRepository;
    public final DataRepository dataRepository;

    public ReceiptViewModel(AccountRepository accountRepository, PaymentRepository paymentRepository, DataRepository dataRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.accountRepository = accountRepository;
        this.paymentRepository = paymentRepository;
        this.dataRepository = dataRepository;
    }
}
