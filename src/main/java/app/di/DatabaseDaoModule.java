/*
 * Returns the ApplicationDatabase's programDao. d resolves the untagged ApplicationDatabase from
 * the receiver's DKodein through a DatabaseTypeToken and calls programDao on it. It mirrors
 * AppDatabaseDaoModule, which returns databaseDao from the same database type instead.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;

public final class DatabaseDaoModule extends k_2 implements l_2 {
    public static final DatabaseDaoModule INSTANCE = new DatabaseDaoModule();

    public DatabaseDaoModule() {
        super(1);
    }

    @Override // l.p.b.l_2
    public Object d(Object receiver) {
        // A receiver of any other type throws ClassCastException, while null passes the cast and
        // fails the next null check.
        DKodeinAware scope = (NoArgSimpleBindingKodein) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        DKodein databaseSource = scope.getDkodein();
        c0<ApplicationDatabase> databaseRef = new DatabaseTypeToken();
        Intrinsics.checkNotNullParameter(databaseRef, "ref");
        Object databaseInstance = databaseSource.Instance(a.a(databaseRef.a), null);
        ApplicationDatabase applicationDatabase = (ApplicationDatabase) databaseInstance;
        return applicationDatabase.programDao();
    }
}
