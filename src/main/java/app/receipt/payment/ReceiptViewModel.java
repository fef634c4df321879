package app.receipt.payment;

import androidx.lifecycle.ViewModel;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;

import l.p.c.j_2;

/**
 * Holds three repositories. ReceiptClickListener uses accountRepository to refresh the wallet.
 */
public final class ReceiptViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final PaymentRepository paymentRepository;
    public final DataRepository dataRepository;

    public ReceiptViewModel(AccountRepository accountRepository, PaymentRepository paymentRepository, DataRepository dataRepository) {
        j_2.e(accountRepository, "accountRepository");
        j_2.e(paymentRepository, "paymentRepository");
        j_2.e(dataRepository, "dataRepository");
        this.accountRepository = accountRepository;
        this.paymentRepository = paymentRepository;
        this.dataRepository = dataRepository;
    }
}
