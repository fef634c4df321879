/*
 * Supplies VerificationCodeViewModel instances, handing each the three repositories given to this
 * factory, so all models from one factory share them. create ignores which class is requested.
 */
package app.ui.verificationcode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.data.repository.SessionManager;

public final class VerificationCodeViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Despite its name this holds a SessionManager, and it is passed as the first constructor
     * argument.
     */
    public final SessionManager userInformationRepository;
    public final AccountRepository accountRepository;
    public final
    DataRepository dataRepository;

    public VerificationCodeViewModelFactory(SessionManager userInformationRepository, AccountRepository accountRepository, DataRepository dataRepository) {
        super();
        this.userInformationRepository = userInformationRepository;
        this.accountRepository = accountRepository;
        this.dataRepository = dataRepository;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Arguments go in the order session manager, account repository, data repository. Any
        // requested class gets this model, cast unchecked to T.
        return (T) new VerificationCodeViewModel(userInformationRepository,accountRepository, dataRepository);
    }


}
