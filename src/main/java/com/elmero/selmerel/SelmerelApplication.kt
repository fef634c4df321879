package com.elmero.selmerel

import android.app.Application
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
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

class SelmerelApplication : Application(), KodeinAware {

    /**
     * Kodein.lazy defers building every binding below until the first retrieval, so none of these
     * constructors run during Application construction.
     */
    override val kodein: Kodein = Kodein.lazy {
        import(androidXModule(this@SelmerelApplication))

        bind<LazyValueModule>() with singleton { LazyValueModule() }
        bind<RetrofitClientBinding>() with singleton { RetrofitClientBinding() }
        bind<ApiInterfaceModule>() with singleton { ApiInterfaceModule() }
        // The untyped bind() form binds to the exact type the lambda returns; the explicit forms
        // above bind to the named type.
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
        // These singletons hold the Application itself, which lives as long as the process, so
        // keeping it here outlives no screen.
        bind() from singleton { ContextStoreProvider(this@SelmerelApplication) }
        bind() from singleton { ContextCacheProvider(this@SelmerelApplication) }

        // Provider bindings build a new instance on every retrieval, so these types must not hold
        // state that callers expect to share; the singleton bindings above and below are built
        // once and reused.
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

        bind() from singleton { ModelProviderBinding() }
        bind() from singleton { RepositoryAssemblyProvider(this@SelmerelApplication) }
        bind() from singleton { EntityProviderBinding() }
        bind() from singleton { ServiceModule(this@SelmerelApplication) }
        bind() from singleton { MessageStoreProvider() }
        bind() from singleton { ComponentProviderBinding() }
        bind() from singleton { UseCaseModule() }
        bind() from singleton { ContextBoundModule(this@SelmerelApplication) }
    }

    /**
     * A null trigger means no bindings are retrieved eagerly; each is resolved when first
     * accessed.
     */
    override val kodeinTrigger: KodeinTrigger?
        get() = null

    override fun onCreate() {
        // The framework's onCreate runs before any setup here.
        super.onCreate()
        i.d.c.g_2.e(applicationContext)

        // AppMetrica setup and device id reporting
        val config = YandexMetricaConfig.newConfigBuilder("APPMETRICA_API_KEY").build()
        // Activation has to come before auto-tracking and before reportUserProfile, since the
        // reporter is set up by this call.
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        val context = applicationContext
        val telephonyManager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val profile = UserProfile.newBuilder()
                .apply(Attribute.customString("device_id").withValue(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))).build()
        YandexMetrica.reportUserProfile(profile)

        // The delegate is resolved when it is first read on the next line, not at this
        // declaration; the AccountRepository binding must exist in the container above or that
        // read throws.
        val instance: AccountRepository by instance()
        val userNotification: Int = instance.notificationBadge

        // Clear the launcher badge when there is nothing to show
        if (userNotification == 0) {
            ShortcutBadger.removeCount(applicationContext)
        } else {
            ShortcutBadger.applyCount(applicationContext, userNotification)
        }
    }
}
