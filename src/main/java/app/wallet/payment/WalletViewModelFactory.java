/*
 * Builds WalletViewModel instances from the three repositories given at construction, for use with
 * ViewModelProvider.
 */
package app.wallet.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;

public final class WalletViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final AccountRepository accountRepository;

    public final PaymentRepository paymentRepository;

    public final DataRepository dataRepository;

    public WalletViewModelFactory(AccountRepository accountRepository,
            PaymentRepository paymentRepository,
            DataRepository dataRepository) {
        super();
        this.accountRepository = accountRepository;
        this.paymentRepository = paymentRepository;
        this.dataRepository = dataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted, so this factory must only be asked for WalletViewModel. The
        // cast to T is unchecked.
        return (T) new WalletViewModel(this.accountRepository, this.paymentRepository, this.dataRepository);
    }
}
