/*
 * Builds a LoginViewModelFactory around the TokenRepository that the container resolves through
 * LoginTokenRepositoryRef. One lookup and one cast supply the only argument.
 */
package app.di;

import app.data.repository.TokenRepository;
import app.splash.login.LoginViewModelFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

// Kodein provider binding that builds a LoginViewModelFactory.
public final class RepositoryProviderBinding extends Lambda implements Function1 {
    public static final RepositoryProviderBinding INSTANCE = new RepositoryProviderBinding();

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be the plain NoArgBindingKodein; a simple-binding receiver makes this
        // cast throw before the lookup.
        DKodeinAware binding = (NoArgBindingKodein) receiver;
        DKodein container = binding.getDkodein();
        e.a.a.c0 ref = new LoginTokenRepositoryRef();
        TokenRepository tokenRepository = (TokenRepository) container.Instance(e.a.a.a.a(ref.a), null);
        return new LoginViewModelFactory(tokenRepository);
    }

    public RepositoryProviderBinding() {
        super(1);
    }
}
