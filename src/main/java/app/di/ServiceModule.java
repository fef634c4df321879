/*
 * Builds an AccountRepository from three inputs: a MainApi and AppSettings resolved through the
 * receiver's DKodein, and the application context of the SelmerelApplication held since
 * construction. Because it carries that application in a field, this module has no shared INSTANCE
 * and must be constructed with the application before d can run.
 */
package app.di;

import android.content.Context;

import app.data.repository.AccountRepository;
import app.network.api.MainApi;
import i.f.a.n7.prefs.AppSettings;
import com.elmero.selmerel.SelmerelApplication;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;

public final class ServiceModule extends k_2 implements l_2 {
    /**
     * Read on each call of d for its context; a null application fails only when d dereferences
     * it.
     */
    public final SelmerelApplication application;

    public ServiceModule(SelmerelApplication selmerelApplication) {
        super(1);
        this.application = selmerelApplication;
    }

    @Override // l.p.b.l_2
    public AccountRepository d(Object receiver) {
        DKodeinAware scope = (NoArgSimpleBindingKodein) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        DKodein mainApiSource = scope.getDkodein();
        c0<MainApi> mainApiRef = new MainApiRef();
        Intrinsics.checkNotNullParameter(mainApiRef, "ref");
        // A null tag selects the untagged MainApi binding, named through MainApiRef.
        Object mainApiInstance = mainApiSource.Instance(a.a(mainApiRef.a), null);
        MainApi mainApi = (MainApi) mainApiInstance;
        DKodein settingsSource = scope.getDkodein();
        c0<AppSettings> settingsRef = new AppSettingsRef();
        Intrinsics.checkNotNullParameter(settingsRef, "ref");
        Object settingsInstance = settingsSource.Instance(a.a(settingsRef.a), null);
        AppSettings appSettings = (AppSettings) settingsInstance;
        // The context is fetched after both lookups, so a missing binding throws before the
        // application is touched.
        Context applicationContext = this.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The arguments are positional: API, settings, then context.
        return new AccountRepository(mainApi, appSettings, applicationContext);
    }
}
