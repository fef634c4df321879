/*
 * Builds a HelpViewModelFactory around the AppRepositories that the container resolves through
 * HelpAppRepositoriesRef. That object is the one ComponentProviderBinding assembles when the
 * container routes the lookup to that binding.
 */
package app.di;

import app.data.repository.AppRepositories;
import app.ui.help.HelpViewModelFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

// Kodein provider binding that builds a HelpViewModelFactory.
public final class ServiceBinding extends Lambda implements Function1 {
    public static final ServiceBinding INSTANCE = new ServiceBinding();

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be the plain NoArgBindingKodein; any other binding kind makes this
        // cast throw ClassCastException.
        DKodeinAware binding = (NoArgBindingKodein) receiver;
        DKodein container = binding.getDkodein();
        e.a.a.c0 ref = new HelpAppRepositoriesRef();
        AppRepositories appRepositories = (AppRepositories) container.Instance(e.a.a.a.a(ref.a), null);
        return new HelpViewModelFactory(appRepositories);
    }

    public ServiceBinding() {
        super(1);
    }
}
