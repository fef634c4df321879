/*
 * Each call of d walks the registry lookups in a fixed sequence, each keyed by a new
 * type-reference object and cast to the type its constructor slot expects, then appends the
 * application Context as the last argument. A failing lookup or cast stops the method at that
 * point, so later lookups are not attempted and no DataRepository is built. Apart from the
 * application held since construction, nothing is kept between calls.
 */
package app.di;

import android.content.Context;

import app.data.dao.AdviserDao;
import app.data.dao.CoroutineUtils;
import app.data.dao.EpisodesItemDao;
import app.data.dao.HelpVideosDao;
import app.data.dao.NotificationDao;
import app.data.dao.PagePositionDao;
import app.data.dao.ProgramContentsDao;
import app.data.dao.ProgramDao;
import app.data.dao.RoomClassesDao;
import app.data.dao.SubPlanDao;
import app.data.dao.SupportDetailsDao;
import app.data.dao.VideoDao;
import i.f.a.n7.prefs.AppSettings;
import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;
import app.network.api.MainApi;
import app.video.adapter.SystemInfo;
import com.elmero.selmerel.SelmerelApplication;
import kotlin.reflect.KProperty;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

/**
 * Builds a DataRepository from sixteen registry lookups plus the Context of the SelmerelApplication
 * kept here.
 */
public final class RepositoryAssemblyProvider extends l.p.c.k_2 implements l.p.b.l_2 {
    /**
     * Final and set once; d reads it only after every lookup has succeeded.
     */
    public final SelmerelApplication application;

    /**
     * Stores the application without calling into it; its context is first requested inside d.
     */
    public RepositoryAssemblyProvider(SelmerelApplication selmerelApplication) {
        super(1);
        this.application = selmerelApplication;
    }

    @Override
    public Object d(Object receiver) {
        // A receiver that is not a NoArgSimpleBindingKodein fails here with ClassCastException,
        // before the first lookup.
        DKodeinAware scope = (NoArgSimpleBindingKodein) receiver;
        // A null receiver passes the cast and is rejected here, with the quoted name in the
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        // The registry is taken from the scope again before every lookup rather than held across
        // them.
        DKodein registry = scope.getDkodein();
        // Each lookup builds a new reference object; the variable is reused, never the object.
        e.a.a.c0 typeRef = new ApiInterfaceTypeTokenB();
        KProperty[] properties = e.a.a.a.a_4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // Passing null as the tag requests the untagged MainApi binding.
        MainApi mainApi = (MainApi) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new RequestRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // The result is cast to NotificationDao; a binding of another type fails here with
        // ClassCastException.
        NotificationDao notificationDao = (NotificationDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new ThreadRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        PagePositionDao pagePositionDao = (PagePositionDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new ChannelRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        VideoDao videoDao = (VideoDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new CallRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // AppSettings is resolved from the registry here, not built from the application held by
        // this class.
        AppSettings appSettings = (AppSettings) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new PreferenceRefB();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // SystemInfo comes from the same registry as the DAOs, keyed by PreferenceRefB.
        SystemInfo systemInfo = (SystemInfo) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new TokenRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        AdviserDao adviserDao = (AdviserDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new ClientRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        HelpVideosDao helpVideosDao = (HelpVideosDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new TaskEntityRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // TaskEntityRef carries SupportDetailsDao, the type this result is cast to.
        SupportDetailsDao supportDetailsDao = (SupportDetailsDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new ZoneRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // ZoneRef carries RoomClassesDao as its type argument, matching this cast.
        RoomClassesDao roomClassesDao = (RoomClassesDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new ServiceRef();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // ServiceRef carries EpisodesItemDao, so key and cast agree.
        EpisodesItemDao episodesItemDao = (EpisodesItemDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new ApiServiceTypeToken();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // CoroutineUtils sits between the DAO lookups and keeps its place in the argument list
        // below.
        CoroutineUtils coroutineUtils = (CoroutineUtils) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new ClientTypeToken();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        SubPlanDao subPlanDao = (SubPlanDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new SessionTypeToken();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        ProgramContentsDao programContentsDao = (ProgramContentsDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new AuthTypeToken();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        ProgramDao programDao = (ProgramDao) registry.Instance(e.a.a.a.a(typeRef.a), null);
        registry = scope.getDkodein();
        typeRef = new InteractorTypeTokenC();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // The AccountRepository lookup comes last, so it runs only when all fifteen before it
        // succeeded.
        AccountRepository accountRepository = (AccountRepository) registry.Instance(e.a.a.a.a(typeRef.a), null);
        // Declared here and assigned inside the null check below.
        Context applicationContext;
        // DataRepository receives the application-level Context, not the SelmerelApplication object
        // itself.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext = this.application.getApplicationContext(), "applicationContext");
        // Seventeen arguments: the sixteen lookup results in lookup order, then the Context; the
        // Context is fetched only after every lookup has succeeded.
        return new DataRepository(mainApi, notificationDao, pagePositionDao, videoDao, appSettings, systemInfo, adviserDao, helpVideosDao, supportDetailsDao, roomClassesDao, episodesItemDao, coroutineUtils, subPlanDao, programContentsDao, programDao, accountRepository, applicationContext);
    }
}
