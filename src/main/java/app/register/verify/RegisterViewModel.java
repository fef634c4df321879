/*
 * Holds the SessionManager for the register screen; it is null-checked at construction, exposed as
 * userInfoRepository, and is the only state.
 */
package app.register.verify;

import androidx.lifecycle.ViewModel;

import app.data.repository.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterViewModel extends ViewModel {
    public final SessionManager userInfoRepository;

    public RegisterViewModel(SessionManager userInformationRepository) {
        Intrinsics.checkNotNullParameter(userInformationRepository, "userInformationRepository");
        this.userInfoRepository = userInformationRepository;
    }
}
