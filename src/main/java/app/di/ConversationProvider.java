/*
 * Three container lookups run one after another, each keyed by a fresh type-token object and cast
 * to the expected type, and their results go straight into the factory constructor in the order
 * they were fetched.
 */
package app.di;

import app.data.dao.RoomClassesDao;
import app.data.dao.VideoDao;
import app.data.repository.DataRepository;
import app.evdelin.ui.EvdeLinViewModelFactory;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Builds a EvdeLinViewModelFactory from DataRepository, VideoDao and RoomClassesDao; a
 * new factory is created on every call.
 */
public final class ConversationProvider extends Lambda implements Function1 {
	public static final ConversationProvider INSTANCE = new ConversationProvider();
	public ConversationProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		// Throws ClassCastException if the receiver is not a NoArgBindingKodein, before any lookup
		// runs.
		DKodeinAware provider = (NoArgBindingKodein) o;
		Intrinsics.e(provider, "$this$provider");
		DKodein container = provider.getDkodein();
		c0 token = new RepositoryTypeTokenC();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(token, "ref");
		// RepositoryTypeTokenC keys the DataRepository lookup; the cast throws if the bound object
		// is not a DataRepository.
		DataRepository dataRepository = (DataRepository) container.Instance(a.a(token.a), null);
		DKodein container2 = provider.getDkodein();
		MessageRef typeToken = new MessageRef();
		Intrinsics.f(typeToken, "ref");
		VideoDao videoDao = (VideoDao) container2.Instance(a.a(typeToken.a), null);
		DKodein container3 = provider.getDkodein();
		ContactRef typeToken2 = new ContactRef();
		Intrinsics.f(typeToken2, "ref");
		RoomClassesDao roomClassesDao = (RoomClassesDao) container3.Instance(a.a(typeToken2.a), null);
		// Constructor order is data repository, VideoDao, RoomClassesDao, the same order in which
		// the lookups run.
		return new EvdeLinViewModelFactory(dataRepository, videoDao, roomClassesDao);
	}
}
