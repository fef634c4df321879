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
        // Throws ClassCastException for any other receiver type.
        DKodeinAware binding = (NoArgSimpleBindingKodein) receiver;
        DKodein apiContainer = binding.d();
        // Eight lookups run in the order of the constructor's arguments. One that throws stops the
        // rest, and nothing is built.
        e.a.a.c0 apiRef = new PaymentMainApiRef();
        MainApi mainApi = (MainApi) apiContainer.b(e.a.a.a.a(apiRef.a), null);
        DKodein systemInfoContainer = binding.d();
        e.a.a.c0 systemInfoRef = new PaymentSystemInfoRef();
        SystemInfo systemInfo = (SystemInfo) systemInfoContainer.b(e.a.a.a.a(systemInfoRef.a), null);
        DKodein settingsContainer = binding.d();
        e.a.a.c0 settingsRef = new PaymentAppSettingsRef();
        AppSettings appSettings = (AppSettings) settingsContainer.b(e.a.a.a.a(settingsRef.a), null);
        DKodein tokenContainer = binding.d();
        e.a.a.c0 tokenRef = new PaymentTokenRepositoryRef();
        TokenRepository tokenRepository = (TokenRepository) tokenContainer.b(e.a.a.a.a(tokenRef.a), null);
        DKodein videoContainer = binding.d();
        e.a.a.c0 videoRef = new PaymentVideoDaoRef();
        VideoDao videoDao = (VideoDao) videoContainer.b(e.a.a.a.a(videoRef.a), null);
        DKodein roomClassesContainer = binding.d();
        e.a.a.c0 roomClassesRef = new PaymentRoomClassesDaoRef();
        RoomClassesDao roomClassesDao = (RoomClassesDao) roomClassesContainer.b(e.a.a.a.a(roomClassesRef.a), null);
        DKodein subPlanContainer = binding.d();
        e.a.a.c0 subPlanRef = new PaymentSubPlanDaoRef();
        // Resolved through PaymentSubPlanDaoRef, not SubPlanDaoRef. Both carry SubPlanDao as their
        // type argument.
        SubPlanDao subPlanDao = (SubPlanDao) subPlanContainer.b(e.a.a.a.a(subPlanRef.a), null);
        DKodein dataContainer = binding.d();
        e.a.a.c0 dataRef = new PaymentDataRepositoryRef();
        DataRepository dataRepository = (DataRepository) dataContainer.b(e.a.a.a.a(dataRef.a), null);
        // Argument order is the API, system info, settings and token repository, then the video,
        // room-classes and sub-plan DAOs, then the data repository. Keep it in step with the
        // lookups when adding one.
        return new PaymentRepository(mainApi, systemInfo, appSettings, tokenRepository, videoDao, roomClassesDao, subPlanDao, dataRepository);
    }

    public EntityProviderBinding() {
        super(1);
    }
}
