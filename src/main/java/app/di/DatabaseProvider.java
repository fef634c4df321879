/*
 * Resolves a Context from the container, then returns the ApplicationDatabase kept in a static
 * field, creating it with Room only while that field is null. Creation runs under the companion
 * object's lock and writes the new database back to the static field, so later calls return the
 * same object.
 */
package app.di;

import androidx.room.Room;
import android.content.Context;
import androidx.room.RoomDatabase;
import com.elmero.selmerel.data.database.ApplicationDatabase;
import e.a.a.a;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DatabaseProvider extends Lambda implements Function1 {
	public static final DatabaseProvider INSTANCE = new DatabaseProvider();
	public DatabaseProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		DKodeinAware singleton = (NoArgSimpleBindingKodein) o;
		Intrinsics.e(singleton, "$this$singleton");
		ApplicationDatabase.Companion companion = ApplicationDatabase.Companion;
		DKodein container = singleton.getDkodein();
		ContextRef typeToken = new ContextRef();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(typeToken, "ref");
		Context context = (Context) container.Instance(a.a(typeToken.a), null);
		Intrinsics.e(context, "context");
		// When the static field is already set, the build below is skipped and that database is
		// returned as is.
		ApplicationDatabase applicationDatabase = ApplicationDatabase.instance;
		if (applicationDatabase == null) {
			synchronized (companion) {
				// Passing the application context keeps the database from holding an Activity or
				// another short-lived context.
				RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), ApplicationDatabase.class, "selmerel_db");
				// On a schema version with no migration path, Room drops and recreates the tables,
				// losing stored rows.
				databaseBuilder.fallbackToDestructiveMigration();
				RoomDatabase roomDatabase = databaseBuilder.build();
				Intrinsics.d(roomDatabase, "databaseBuilder(\n                        context.applicationContext,\n                        ApplicationDatabase::class.java,\n                        DB_NAME\n                )\n                    .fallbackToDestructiveMigration()\n                    .build()");
				applicationDatabase = (ApplicationDatabase) roomDatabase;
				ApplicationDatabase.instance = applicationDatabase;
			}
		}
		return applicationDatabase;
	}
}
