/*
 * Returns the programContentsDao() of the ApplicationDatabase that the container resolves through
 * ApplicationDatabaseRef. The DAO therefore comes from whatever database instance the container
 * holds, and is not built here.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

// Kodein singleton binding that takes its DAO from the application database.
public final class DaoProviderBinding extends Lambda implements Function1 {
    public static final DaoProviderBinding INSTANCE = new DaoProviderBinding();

    @Override
    public Object invoke(Object receiver) {
        DKodeinAware binding = (NoArgSimpleBindingKodein) receiver;
        DKodein container = binding.getDkodein();
        e.a.a.c0 ref = new ApplicationDatabaseRef();
        // The cast and the accessor call run in one expression; an instance of any other class
        // throws ClassCastException before a DAO is returned.
        return ((ApplicationDatabase) container.Instance(e.a.a.a.a(ref.a), null)).programContentsDao();
    }

    public DaoProviderBinding() {
        super(1);
    }
}
