/*
 * Returns the ApplicationDatabase's databaseDao. d resolves the ApplicationDatabase bound in the
 * receiver's DKodein, naming the type through an ApplicationDatabaseRef, and hands back the DAO
 * typed only as Object. The module has no fields, so the shared INSTANCE can serve every binding
 * call.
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

public final class AppDatabaseDaoModule extends k_2 implements l_2 {
    public static final AppDatabaseDaoModule INSTANCE = new AppDatabaseDaoModule();

    public AppDatabaseDaoModule() {
        super(1);
    }

    @Override // l.p.b.l_2
    public Object d(Object receiver) {
        // A receiver that is not a NoArgSimpleBindingKodein throws ClassCastException here.
        DKodeinAware scope = (NoArgSimpleBindingKodein) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        DKodein databaseSource = scope.getDkodein();
        c0<ApplicationDatabase> databaseRef = new ApplicationDatabaseRef();
        Intrinsics.checkNotNullParameter(databaseRef, "ref");
        // The second argument is the tag, and null selects the untagged ApplicationDatabase
        // binding.
        Object databaseInstance = databaseSource.Instance(a.a(databaseRef.a), null);
        ApplicationDatabase applicationDatabase = (ApplicationDatabase) databaseInstance;
        return applicationDatabase.databaseDao();
    }
}
