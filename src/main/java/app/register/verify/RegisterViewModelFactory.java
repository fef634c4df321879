/*
 * Builds RegisterViewModel instances around the one SessionManager given to the factory. create
 * ignores modelClass apart from its null check, so every request returns a RegisterViewModel that
 * shares that SessionManager. The cast to T is unchecked.
 */
package app.register.verify;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final SessionManager userInfoRepository;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new RegisterViewModel(this.userInfoRepository);
    }

    public RegisterViewModelFactory(SessionManager userInformationRepository) {
        Intrinsics.checkNotNullParameter(userInformationRepository, "userInformationRepository");
        this.userInfoRepository = userInformationRepository;
    }
}
