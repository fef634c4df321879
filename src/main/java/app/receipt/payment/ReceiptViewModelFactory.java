/*
 * Builds ReceiptViewModel from three repositories that are null-checked and stored at
 * construction. Every model created by one factory shares the same repository instances.
 */
package app.receipt.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final AccountRepository accountRepository;
    public final PaymentRepository paymentRepository;
    public final DataRepository dataRepository;

    public ReceiptViewModelFactory(AccountRepository accountRepository, PaymentRepository paymentRepository, DataRepository dataRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.accountRepository = accountRepository;
        this.paymentRepository = paymentRepository;
        this.dataRepository = dataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked. A ReceiptViewModel is returned whatever class is asked
        // for, so callers must request ReceiptViewModel or one of its supertypes.
        return (T) new ReceiptViewModel(this.accountRepository, this.paymentRepository, this.dataRepository);
    }
}
