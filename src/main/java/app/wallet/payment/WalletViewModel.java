/*
 * Holds the account, payment and data repositories for the wallet screen, and answers account
 * queries by delegating to AccountRepository. The help-video link classes in this package read
 * dataRepository through this view model.
 */
package app.wallet.payment;

import com.elmero.selmerel.data.remote.model.UserAccountInformation;

import androidx.lifecycle.ViewModel;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;

public final class WalletViewModel extends ViewModel {

    public final AccountRepository accountRepository;

    public final PaymentRepository paymentRepository;

    public final DataRepository dataRepository;

    public WalletViewModel(AccountRepository accountRepository,
            PaymentRepository paymentRepository,
            DataRepository dataRepository) {
        super();
        this.accountRepository = accountRepository;
        this.paymentRepository = paymentRepository;
        this.dataRepository = dataRepository;
    }

    /**
     * Returns the repository's value as it is. The view model caches nothing, so each call goes
     * back to the repository.
     */
    public final UserAccountInformation getAccountInformation() {
        return this.accountRepository.getAccountInformation();
    }

}
