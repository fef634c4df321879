/*
 * Fetches the ApplicationDatabase through DatabaseHolderRef and returns the value of its q()
 * method, repeating the lookup and the call on each invoke.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import e.a.a.a;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DatabaseDaoProviderQ extends Lambda implements Function1 {
	public static final DatabaseDaoProviderQ INSTANCE = new DatabaseDaoProviderQ();
	public DatabaseDaoProviderQ() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		// Requires a NoArgSimpleBindingKodein receiver; any other argument fails this cast with
		// ClassCastException.
		DKodeinAware singleton = (NoArgSimpleBindingKodein) o;
		Intrinsics.e(singleton, "$this$singleton");
		DKodein container = singleton.getDkodein();
		DatabaseHolderRef typeToken = new DatabaseHolderRef();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(typeToken, "ref");
		// The null tag picks the container's untagged ApplicationDatabase binding.
		return ((ApplicationDatabase) container.Instance(a.a(typeToken.a), null)).q();
	}
}
