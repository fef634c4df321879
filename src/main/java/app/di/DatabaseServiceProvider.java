/*
 * Returns the roomClassesDao() of the ApplicationDatabase that the container resolves through
 * RoomClassesDatabaseRef. The DAO therefore comes from the container's database and is not
 * constructed here.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

// Kodein singleton binding that takes the RoomClassesDao from the application database.
public final class DatabaseServiceProvider extends Lambda implements Function1 {
    public static final DatabaseServiceProvider INSTANCE = new DatabaseServiceProvider();

    @Override
    public Object invoke(Object receiver) {
        DKodeinAware binding = (NoArgSimpleBindingKodein) receiver;
        DKodein container = binding.getDkodein();
        e.a.a.c0 ref = new RoomClassesDatabaseRef();
        // Fetch, cast and accessor call run in one expression; an object of any other class makes
        // the cast throw ClassCastException before roomClassesDao() is called.
        return ((ApplicationDatabase) container.Instance(e.a.a.a.a(ref.a), null)).roomClassesDao();
    }

    public DatabaseServiceProvider() {
        super(1);
    }
}
