/*
 * Holds the token repository and a lazily computed login flag read from stored preferences.
 */
package app.splash.login;

import androidx.lifecycle.ViewModel;

import app.data.dao.CoroutineUtils;
import app.data.repository.TokenRepository;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModel extends ViewModel {
    public final TokenRepository tokenRepository;
    /**
     * The initializer reads tokenRepository, which the constructor assigns after this field is set
     * up, so the value must not be computed during construction.
     */
    public final Lazy loginState$delegate = CoroutineUtils.AmountFormatter.lazy(new LoginStateInitializer());

    public LoginViewModel(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    public final class LoginStateInitializer extends Lambda<Boolean> implements Function0<Boolean> {
        public LoginStateInitializer() {
            super(0);
        }

        @Override
        public Boolean invoke() {
            String value = LoginViewModel.this.tokenRepository.preferences.getPrefString("LOGIN");
            // A missing LOGIN entry counts as NOTLOGIN, and only the exact text ISLOGINED gives
            // true.
            return Boolean.valueOf(Intrinsics.areEqual(value == null ? "NOTLOGIN" : value, "ISLOGINED"));
        }
    }
}
