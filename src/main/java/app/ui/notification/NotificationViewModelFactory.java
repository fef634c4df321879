/*
 * Supplies NotificationViewModel with the two repositories it needs, which the no-argument default
 * factory cannot do. create ignores the requested class and always returns a
 * NotificationViewModel, so callers must ask for that class or the unchecked cast fails at the
 * call site.
 */
package app.ui.notification;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;

public final class NotificationViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final DataRepository dataRepository;
    public final AccountRepository accountRepository;

    public NotificationViewModelFactory(DataRepository dataRepository, AccountRepository accountRepository) {
        super();
        this.dataRepository = dataRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new NotificationViewModel(this.dataRepository, this.accountRepository);
    }
}
