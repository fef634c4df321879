/*
 * Fetches the ApplicationDatabase from the Kodein container and returns the value of its A()
 * method; the lookup and the call repeat on every invoke.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DatabaseDaoProviderA extends Lambda implements Function1 {
	public static final DatabaseDaoProviderA INSTANCE = new DatabaseDaoProviderA();
	public DatabaseDaoProviderA() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		// Requires a NoArgSimpleBindingKodein receiver; any other argument fails this cast.
		DKodeinAware singleton = (NoArgSimpleBindingKodein) o;
		Intrinsics.e(singleton, "$this$singleton");
		DKodein container = singleton.getDkodein();
		c0 token = new DatabaseTypeTokenB();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(token, "ref");
		// Looked up through DatabaseTypeTokenB rather than one of the DatabaseHolderRef tokens.
		return ((ApplicationDatabase) container.Instance(a.a(token.a), null)).A();
	}
}
