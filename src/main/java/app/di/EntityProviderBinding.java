/*
 * Assembles a PaymentRepository from eight dependencies fetched from the Kodein container. These
 * are the MainApi, a SystemInfo, the AppSettings, the TokenRepository, the video, room-classes and
 * sub-plan DAOs, and the DataRepository. Each is looked up with its own reference object and cast
 * to its type, then passed positionally to the constructor. The TokenRepository is of the kind
 * that ModelProviderBinding builds, so the container must be able to supply one before this
 * binding can succeed.
 */
package app.di;

import app.data.dao.RoomClassesDao;
import app.data.dao.SubPlanDao;
import app.data.dao.VideoDao;
import app.network.api.MainApi;
import i.f.a.n7.prefs.AppSettings;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;
import app.data.repository.TokenRepository;
import app.video.adapter.SystemInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

// Kodein singleton binding that builds the PaymentRepository.
public final class EntityProviderBinding extends Lambda implements Function1 {
    public static final EntityProviderBinding INSTANCE = new EntityProviderBinding();

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be the no-argument simple binding context; any other binding kind
        // makes this cast throw before any lookup.
        DKodeinAware binding = (NoArgSimpleBindingKodein) receiver;
        DKodein apiContainer = binding.getDkodein();
        e.a.a.c0 apiRef = new ItemRefFive();
        MainApi mainApi = (MainApi) apiContainer.Instance(e.a.a.a.a(apiRef.a), null);
        DKodein systemInfoContainer = binding.getDkodein();
        e.a.a.c0 systemInfoRef = new ClientRef2();
        SystemInfo systemInfo = (SystemInfo) systemInfoContainer.Instance(e.a.a.a.a(systemInfoRef.a), null);
        DKodein settingsContainer = binding.getDkodein();
        e.a.a.c0 settingsRef = new StoreRef2();
        AppSettings appSettings = (AppSettings) settingsContainer.Instance(e.a.a.a.a(settingsRef.a), null);
        DKodein tokenContainer = binding.getDkodein();
        e.a.a.c0 tokenRef = new ScreenStateTypeTokenC();
        TokenRepository tokenRepository = (TokenRepository) tokenContainer.Instance(e.a.a.a.a(tokenRef.a), null);
        DKodein videoContainer = binding.getDkodein();
        e.a.a.c0 videoRef = new PaymentVideoDaoRef();
        VideoDao videoDao = (VideoDao) videoContainer.Instance(e.a.a.a.a(videoRef.a), null);
        DKodein roomClassesContainer = binding.getDkodein();
        e.a.a.c0 roomClassesRef = new PaymentRoomClassesDaoRef();
        RoomClassesDao roomClassesDao = (RoomClassesDao) roomClassesContainer.Instance(e.a.a.a.a(roomClassesRef.a), null);
        DKodein subPlanContainer = binding.getDkodein();
        e.a.a.c0 subPlanRef = new PaymentSubPlanDaoRef();
        SubPlanDao subPlanDao = (SubPlanDao) subPlanContainer.Instance(e.a.a.a.a(subPlanRef.a), null);
        DKodein dataContainer = binding.getDkodein();
        e.a.a.c0 dataRef = new PaymentDataRepositoryRef();
        DataRepository dataRepository = (DataRepository) dataContainer.Instance(e.a.a.a.a(dataRef.a), null);
        // Arguments are positional: the API, system info, settings and token repository come
        // first, then the video, room-classes and sub-plan DAOs, then the data repository. Keep
        // this list in step with the lookups above when adding a dependency.
        return new PaymentRepository(mainApi, systemInfo, appSettings, tokenRepository, videoDao, roomClassesDao, subPlanDao, dataRepository);
    }

    public EntityProviderBinding() {
        super(1);
    }
}
