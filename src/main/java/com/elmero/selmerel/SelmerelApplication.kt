/*
 * Sets up the application process: a lazily built Kodein container maps network clients,
 * preferences, repositories, database DAOs and screen view model factories to helper objects that
 * produce them. On start, it also initialises Firebase and AppMetrica and sets the launcher icon
 * badge. Helpers are bound first under their own type. Each target binding then fetches its helper
 * from the same container, passes the binding context on, and usually casts the result to the
 * target type. All infrastructure targets are singletons, while most screen factories, and the
 * helpers behind them, are created anew on every retrieval.
 */
package com.elmero.selmerel

import android.app.Application
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.firebase.FirebaseApp
import app.data.repository.AccountRepository
import app.di.ApiInterfaceModule
import app.di.ApiServiceProvider
import app.di.AppDatabaseDaoModule
import app.di.ChatRepositoryProvider
import app.di.ChatRoomProvider
import app.di.ComponentProviderBinding
import app.di.CompositeRepositoryProvider
import app.di.ContextBoundModule
import app.di.ContextCacheProvider
import app.di.ContextStoreProvider
import app.di.ConversationProvider
import app.di.DaoProviderBinding
import app.di.DatabaseAccessProvider
import app.di.DatabaseCacheProvider
import app.di.DatabaseDaoModule
import app.di.DatabaseDaoProvider
import app.di.DatabaseDataProvider
import app.di.DatabaseFileProvider
import app.di.DatabasePathProvider
import app.di.DatabaseProvider
import app.di.DatabaseQueryProvider
import app.di.DatabaseServiceBinding
import app.di.DatabaseServiceProvider
import app.di.DatabaseSessionProvider
import app.di.DatabaseSyncProvider
import app.di.DatabaseTableProvider
import app.di.DatabaseViewProvider
import app.di.DatabaseWriterProvider
import app.di.EmptyProviderBinding
import app.di.EntityProviderBinding
import app.di.InteractorModule
import app.di.LazyValueModule
import app.di.ListAdapterProvider
import app.di.MapperProvider
import app.di.MessageStoreProvider
import app.di.ModelProviderBinding
import app.di.PresenterModule
import app.di.PresenterProvider
import app.di.ProfileProvider
import app.di.ProfileSessionProvider
import app.di.RepositoryAssemblyProvider
import app.di.RepositoryBinding
import app.di.RepositoryModule
import app.di.RepositoryProviderBinding
import app.di.RepositoryWrapperProvider
import app.di.RetrofitClientBinding
import app.di.ServiceBinding
import app.di.ServiceModule
import app.di.ServiceProviderBinding
import app.di.UseCaseModule
import app.di.UseCaseProvider
import app.di.UseCaseProviderBinding
import app.di.ViewModelProvider
import app.account.update.AccountViewModelFactory
import app.basket.bind.BasketItemsViewModelFactory
import app.classes.flow.ClassesViewModelFactory
import app.consulting.movies.ConsultingMoviesViewModelFactory
import app.consulting.program.viewmodel.ConsultingProgramViewModelFactory
import app.data.dao.AdviserDao
import app.data.dao.AnswerDao
import app.data.dao.CoroutineUtils
import app.data.dao.EpisodesItemDao
import app.data.dao.HelpVideosDao
import app.data.dao.KonkorTimeDao
import app.data.dao.NotificationDao
import app.data.dao.PagePositionDao
import app.data.dao.PlanDao
import app.data.dao.ProgramContentsDao
import app.data.dao.ProgramDao
import app.data.dao.QuestionDao
import app.data.dao.RoomClassesDao
import app.data.dao.SubPlanDao
import app.data.dao.SupportDetailsDao
import app.data.dao.UserManualDao
import app.data.dao.VideoDao
import app.data.repository.AppRepositories
import app.data.repository.DataRepository
import app.data.repository.PaymentRepository
import app.data.repository.SessionManager
import app.data.repository.TokenRepository
import app.episode.presentation.EpisodeViewModelFactory
import app.evdelin.ui.EvdeLinViewModelFactory
import app.network.api.AuthApi
import app.network.api.MainApi
import app.network.client.ApiConfig
import app.network.client.TokenAuthenticator
import app.payment.navigate.PaymentViewModelFactory
import app.receipt.payment.ReceiptViewModelFactory
import app.register.verify.RegisterViewModelFactory
import app.splash.login.LoginViewModelFactory
import app.ui.help.HelpViewModelFactory
import app.ui.konkortime.KonkorTimeViewModelFactory
import app.ui.notification.NotificationViewModelFactory
import app.ui.verificationcode.VerificationCodeViewModelFactory
import app.ui.videoplayer.VideoPlayerViewModelFactory
import app.ui.viewmodel.placeholder.PlaceholderViewModelFactory
import app.video.adapter.SystemInfo
import app.viewmodel.ViewModelFactory
import app.wallet.payment.WalletViewModelFactory
import com.elmero.selmerel.data.database.ApplicationDatabase
import com.elmero.selmerel.data.repository.NotificationRepository
import i.f.a.n7.prefs.AppSettings
import i.f.a.n7.prefs.PrefStore
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import app.selmerel.ui.webview.PaymentViewModelFactory as WebViewPaymentViewModelFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import me.leolin.shortcutbadger.ShortcutBadger
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinTrigger
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Implementing KodeinAware is what lets the instance() delegate in onCreate resolve against the
 * kodein property below.
 */
class SelmerelApplication : Application(), KodeinAware {

    /**
     * Kodein.lazy defers running this block until the property is first read, so no binding or
     * bound object exists before then; after that the same container serves the whole process.
     * Singleton bindings create their object on first retrieval and keep it, while provider
     * bindings create a fresh object on every retrieval.
     */
    override val kodein: Kodein = Kodein.lazy {
        import(androidXModule(this@SelmerelApplication))

        // Helpers are registered under their own type so the target bindings further down can
        // fetch them; bind() with no type argument takes the type from what the lambda returns.
        // Kodein refuses a second binding of the same type unless overriding is allowed, so each
        // type may appear only once in this block.
        bind<LazyValueModule>() with singleton { LazyValueModule() }
        bind<RetrofitClientBinding>() with singleton { RetrofitClientBinding() }
        bind<ApiInterfaceModule>() with singleton { ApiInterfaceModule() }
        bind() from singleton { RepositoryModule() }
        bind() from singleton { InteractorModule() }
        bind<ApiServiceProvider>() with singleton { ApiServiceProvider() }
        bind() from singleton { DatabaseProvider() }
        bind() from singleton { DatabaseDaoProvider() }
        bind() from singleton { DatabaseCacheProvider() }
        bind() from singleton { DatabaseViewProvider() }
        bind() from singleton { DatabaseWriterProvider() }
        bind() from singleton { DatabaseFileProvider() }
        bind() from singleton { DatabasePathProvider() }
        bind() from singleton { DatabaseDataProvider() }
        bind() from singleton { DatabaseTableProvider() }
        bind() from singleton { DaoProviderBinding() }
        bind() from singleton { DatabaseServiceBinding() }
        bind() from singleton { DatabaseServiceProvider() }
        bind() from singleton { AppDatabaseDaoModule() }
        bind() from singleton { DatabaseDaoModule() }
        bind() from singleton { DatabaseAccessProvider() }
        bind() from singleton { DatabaseQueryProvider() }
        bind() from singleton { DatabaseSyncProvider() }
        bind() from singleton { DatabaseSessionProvider() }
        // Like the other helpers constructed with this@SelmerelApplication, these two keep a
        // reference to the application object for as long as the singleton lives.
        bind() from singleton { ContextStoreProvider(this@SelmerelApplication) }
        bind() from singleton { ContextCacheProvider(this@SelmerelApplication) }

        // These helpers are bound with provider, so every factory retrieval that goes through one
        // of them also creates a new helper instance rather than reusing one.
        bind() from provider { UseCaseProvider() }
        bind() from provider { RepositoryProviderBinding() }
        bind() from provider { RepositoryBinding() }
        bind() from provider { PresenterModule() }
        bind() from provider { ChatRepositoryProvider() }
        bind() from provider { ProfileProvider() }
        bind() from provider { ChatRoomProvider() }
        bind() from provider { RepositoryWrapperProvider() }
        bind() from provider { PresenterProvider() }
        bind() from provider { ListAdapterProvider() }
        bind() from provider { UseCaseProviderBinding() }
        bind() from provider { EmptyProviderBinding() }
        bind() from provider { ServiceBinding() }
        bind() from provider { ConversationProvider() }
        bind() from provider { ProfileSessionProvider() }
        bind() from provider { CompositeRepositoryProvider() }
        bind() from provider { ViewModelProvider() }
        bind() from provider { MapperProvider() }
        bind() from provider { ServiceProviderBinding() }

        // The helpers in this block are singletons again; they feed the repository bindings and,
        // through UseCaseModule, the one screen factory bound as a singleton.
        bind() from singleton { ModelProviderBinding() }
        bind() from singleton { RepositoryAssemblyProvider(this@SelmerelApplication) }
        bind() from singleton { EntityProviderBinding() }
        bind() from singleton { ServiceModule(this@SelmerelApplication) }
        bind() from singleton { MessageStoreProvider() }
        bind() from singleton { ComponentProviderBinding() }
        bind() from singleton { UseCaseModule() }
        bind() from singleton { ContextBoundModule(this@SelmerelApplication) }

        // What the program asks for, each built by the provider bound above with the binding's
        // own receiver.
        bind<OkHttpClient>() with singleton { instance<LazyValueModule>().d(this) }
        // Where the helper's result is cast with as, a result of another type throws
        // ClassCastException when the binding is first retrieved, not when the container is built.
        // Bindings without a cast, such as OkHttpClient just above, rely on the call's declared
        // return type already matching.
        bind<Retrofit>() with singleton { instance<RetrofitClientBinding>().invoke(this) as Retrofit }
        bind<AuthApi>() with singleton { instance<ApiInterfaceModule>().d(this) }
        bind<MainApi>() with singleton { instance<ApiServiceProvider>().invoke(this) as MainApi }
        bind<ApiConfig>() with singleton { instance<RepositoryModule>().d(this) }
        bind<TokenAuthenticator>() with singleton { instance<InteractorModule>().d(this) }
        bind<SystemInfo>() with singleton { instance<ContextBoundModule>().d(this) }
        // AppSettings and PrefStore come from the two helpers that hold the application, and as
        // singletons each exists once per process.
        bind<AppSettings>() with singleton { instance<ContextCacheProvider>().d(this) as AppSettings }
        bind<PrefStore>() with singleton { instance<ContextStoreProvider>().d(this) as PrefStore }
        bind<TokenRepository>() with singleton { instance<ModelProviderBinding>().invoke(this) as TokenRepository }
        bind<SessionManager>() with singleton { instance<MessageStoreProvider>().invoke(this) as SessionManager }
        bind<AccountRepository>() with singleton { instance<ServiceModule>().d(this) }
        bind<DataRepository>() with singleton { instance<RepositoryAssemblyProvider>().d(this) as DataRepository }
        bind<PaymentRepository>() with singleton { instance<EntityProviderBinding>().invoke(this) as PaymentRepository }
        bind<AppRepositories>() with singleton { instance<ComponentProviderBinding>().invoke(this) as AppRepositories }
        // NotificationRepository is the only target constructed directly; instance() infers the
        // needed type from its constructor parameter and resolves it from this same container,
        // failing at retrieval if no binding matches.
        bind<NotificationRepository>() with singleton { NotificationRepository(instance()) }

        // The database and every DAO are singletons, so each consumer that asks for, say, PlanDao
        // gets the same object for the life of the process.
        bind<ApplicationDatabase>() with singleton { instance<DatabaseProvider>().invoke(this) as ApplicationDatabase }
        bind<AdviserDao>() with singleton { instance<DatabaseQueryProvider>().d(this) as AdviserDao }
        bind<AnswerDao>() with singleton { instance<DatabaseViewProvider>().invoke(this) as AnswerDao }
        bind<EpisodesItemDao>() with singleton { instance<DatabaseSyncProvider>().d(this) as EpisodesItemDao }
        bind<HelpVideosDao>() with singleton { instance<DatabaseSessionProvider>().d(this) as HelpVideosDao }
        bind<KonkorTimeDao>() with singleton { instance<DatabaseWriterProvider>().invoke(this) as KonkorTimeDao }
        bind<NotificationDao>() with singleton { instance<DatabaseFileProvider>().invoke(this) as NotificationDao }
        bind<PagePositionDao>() with singleton { instance<DatabasePathProvider>().invoke(this) as PagePositionDao }
        bind<PlanDao>() with singleton { instance<DatabaseDataProvider>().invoke(this) as PlanDao }
        bind<QuestionDao>() with singleton { instance<DatabaseDaoProvider>().invoke(this) as QuestionDao }
        bind<SupportDetailsDao>() with singleton { instance<DatabaseTableProvider>().d(this) as SupportDetailsDao }
        bind<UserManualDao>() with singleton { instance<DatabaseCacheProvider>().invoke(this) as UserManualDao }
        bind<VideoDao>() with singleton { instance<DatabaseAccessProvider>().d(this) as VideoDao }
        bind<CoroutineUtils>() with singleton { instance<AppDatabaseDaoModule>().d(this) as CoroutineUtils }
        bind<ProgramContentsDao>() with singleton { instance<DaoProviderBinding>().invoke(this) as ProgramContentsDao }
        bind<ProgramDao>() with singleton { instance<DatabaseDaoModule>().d(this) as ProgramDao }
        bind<SubPlanDao>() with singleton { instance<DatabaseServiceBinding>().invoke(this) as SubPlanDao }
        bind<RoomClassesDao>() with singleton { instance<DatabaseServiceProvider>().invoke(this) as RoomClassesDao }

        // The screens' view model factories, a new one on each retrieval.
        bind<ViewModelFactory>() with provider { instance<UseCaseProvider>().d(this) as ViewModelFactory }
        bind<LoginViewModelFactory>() with provider { instance<RepositoryProviderBinding>().invoke(this) as LoginViewModelFactory }
        bind<RegisterViewModelFactory>() with provider { instance<ListAdapterProvider>().d(this) as RegisterViewModelFactory }
        bind<VerificationCodeViewModelFactory>() with provider { instance<UseCaseProviderBinding>().invoke(this) as VerificationCodeViewModelFactory }
        bind<AccountViewModelFactory>() with provider { instance<ProfileProvider>().invoke(this) as AccountViewModelFactory }
        bind<ClassesViewModelFactory>() with provider { instance<CompositeRepositoryProvider>().d(this) as ClassesViewModelFactory }
        bind<EpisodeViewModelFactory>() with provider { instance<ViewModelProvider>().d(this) as EpisodeViewModelFactory }
        bind<VideoPlayerViewModelFactory>() with provider { instance<RepositoryWrapperProvider>().d(this) as VideoPlayerViewModelFactory }
        bind<ConsultingMoviesViewModelFactory>() with provider { instance<RepositoryBinding>().invoke(this) as ConsultingMoviesViewModelFactory }
        bind<EvdeLinViewModelFactory>() with provider { instance<ConversationProvider>().invoke(this) as EvdeLinViewModelFactory }
        bind<ReceiptViewModelFactory>() with provider { instance<ProfileSessionProvider>().invoke(this) as ReceiptViewModelFactory }
        bind<BasketItemsViewModelFactory>() with provider { instance<MapperProvider>().d(this) as BasketItemsViewModelFactory }
        bind<WebViewPaymentViewModelFactory>() with provider { instance<ChatRepositoryProvider>().invoke(this) as WebViewPaymentViewModelFactory }
        bind<PaymentViewModelFactory>() with provider { instance<ServiceProviderBinding>().invoke(this) as PaymentViewModelFactory }
        // Without a cast, the lambda's result must already be a WalletViewModelFactory by its
        // declared type; a mismatch is a compile error here rather than a run-time one.
        bind<WalletViewModelFactory>() with provider { instance<PresenterModule>().d(this) }
        bind<NotificationViewModelFactory>() with provider { instance<ChatRoomProvider>().invoke(this) as NotificationViewModelFactory }
        bind<KonkorTimeViewModelFactory>() with provider { instance<PresenterProvider>().d(this) as KonkorTimeViewModelFactory }
        bind<HelpViewModelFactory>() with provider { instance<ServiceBinding>().invoke(this) as HelpViewModelFactory }
        bind<PlaceholderViewModelFactory>() with provider { instance<EmptyProviderBinding>().invoke(this) as PlaceholderViewModelFactory }
        // This is the one factory bound as a singleton, so every screen that retrieves it shares a
        // single instance and whatever state it holds.
        bind<ConsultingProgramViewModelFactory>() with singleton { instance<UseCaseModule>().d(this) }
    }

    /**
     * A null trigger means instance() delegates, such as the one in onCreate, resolve lazily on
     * first access instead of all at once at a trigger point.
     */
    override val kodeinTrigger: KodeinTrigger?
        get() = null

    /**
     * Runs once when the process starts, before any activity is created, and on the main thread,
     * so every step below adds to start-up time.
     */
    override fun onCreate() {
        super.onCreate()
        // Firebase is initialised before anything else in this method, so any later Firebase use
        // in the process finds a default app already in place.
        FirebaseApp.initializeApp(applicationContext)

        // AppMetrica setup and device id reporting
        val config = YandexMetricaConfig.newConfigBuilder("APPMETRICA_API_KEY").build()
        // Activation must come before the auto-tracking and profile calls that follow, which
        // depend on the library already being configured.
        YandexMetrica.activate(applicationContext, config)
        // Auto-tracking takes the Application itself rather than a Context, which is why this is
        // passed here instead of applicationContext.
        YandexMetrica.enableActivityAutoTracking(this)
        val context = applicationContext
        val telephonyManager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The profile carries one custom string attribute, device_id, set to whatever
        // Settings.Secure returns for ANDROID_ID on this device.
        val profile = UserProfile.newBuilder()
                .apply(Attribute.customString("device_id").withValue(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))).build()
        // The profile is sent on every process start, not only the first, so the attribute is
        // reported again each time the app launches.
        YandexMetrica.reportUserProfile(profile)

        // The by instance() delegate does no lookup at this point. Retrieval happens when the next
        // line reads the property, which builds the container if it is not yet built and then the
        // AccountRepository singleton through ServiceModule.
        val instance: AccountRepository by instance()
        // Reading notificationBadge is the repository's only use in this method, and its value
        // alone chooses the badge branch below.
        val userNotification: Int = instance.notificationBadge

        // Clear the launcher badge when there is nothing to show
        if (userNotification == 0) {
            // For example, a count of 0 takes this branch and clears any badge left on the icon
            // from an earlier run.
            ShortcutBadger.removeCount(applicationContext)
        } else {
            // Any other value, say 3, is passed on unchanged, so the icon shows 3; a negative
            // value is passed on unchanged as well.
            ShortcutBadger.applyCount(applicationContext, userNotification)
        }
    }
}
