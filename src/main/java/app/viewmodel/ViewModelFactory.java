/*
 * Factory that builds a MainViewModel from four repositories supplied once at construction, so
 * every view model it creates shares the same repository instances.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AccountRepository;
import app.data.repository.AppRepositories;
import app.data.repository.DataRepository;
import app.data.repository.TokenRepository;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final AccountRepository accountRepository;
    public final TokenRepository tokenRepository;
    public final DataRepository dataRepository;
    public final AppRepositories cachedDataRepository;

    public ViewModelFactory(AccountRepository accountRepository, TokenRepository tokenRepository,
            DataRepository dataRepository, AppRepositories cachedDataRepository) {
        super();
        this.accountRepository = accountRepository;
        this.tokenRepository = tokenRepository;
        this.dataRepository = dataRepository;
        this.cachedDataRepository = cachedDataRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Whatever modelClass is passed, a new MainViewModel is built from the stored repositories
        // on each call and returned through an unchecked cast to T.
        return (T) new MainViewModel(accountRepository, tokenRepository, dataRepository, cachedDataRepository);
    }
}
