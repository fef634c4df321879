/*
 * Builds a ConsultingMoviesViewModelFactory from a DataRepository and an AccountRepository. Each
 * is fetched from the container through its own reference object and cast to its type before the
 * constructor runs.
 */
package app.di;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.consulting.movies.ConsultingMoviesViewModelFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

// Kodein provider binding that builds a ConsultingMoviesViewModelFactory.
public final class RepositoryBinding extends Lambda implements Function1 {
    public static final RepositoryBinding INSTANCE = new RepositoryBinding();

    @Override
    public Object invoke(Object receiver) {
        // This receiver is the plain NoArgBindingKodein, not the simple variant that the singleton
        // bindings here use. Registering this binding under the other kind makes this cast throw
        // ClassCastException.
        DKodeinAware binding = (NoArgBindingKodein) receiver;
        DKodein container = binding.getDkodein();
        e.a.a.c0 ref = new ConsultingDataRepositoryRef();
        DataRepository dataRepository = (DataRepository) container.Instance(e.a.a.a.a(ref.a), null);
        DKodein accountContainer = binding.getDkodein();
        e.a.a.c0 accountRef = new ConsultingAccountRepositoryRef();
        AccountRepository accountRepository = (AccountRepository) accountContainer.Instance(e.a.a.a.a(accountRef.a), null);
        // The data repository comes first and the account repository second; the constructor takes
        // them in that order.
        return new ConsultingMoviesViewModelFactory(dataRepository, accountRepository);
    }

    public RepositoryBinding() {
        super(1);
    }
}
