/*
 * Builds LoginViewModel instances with the given token repository.
 */
package app.splash.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.TokenRepository;

public final class LoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final TokenRepository tokenRepository;

    public LoginViewModelFactory(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not checked: every request gets a LoginViewModel, so asking for another
        // type fails at the cast in the caller.
        return (T) new LoginViewModel(this.tokenRepository);
    }
}
