/*
 * Supplies an AppSettings built on the application Context each time d runs.
 */
package app.di;

import android.content.Context;

import i.f.a.n7.prefs.AppSettings;
import com.elmero.selmerel.SelmerelApplication;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

/**
 * Builds an AppSettings over the application-level Context of the SelmerelApplication given at
 * construction.
 */
public final class ContextCacheProvider extends l.p.c.k_2 implements l.p.b.l_2 {
    /**
     * Set once in the constructor; d reads it on every call.
     */
    public final SelmerelApplication application;

    public ContextCacheProvider(SelmerelApplication selmerelApplication) {
        super(1);
        this.application = selmerelApplication;
    }

    @Override
    public Object d(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NoArgSimpleBindingKodein) receiver, "$this$singleton");
        // Fetched at call time, not at construction, so the application must be able to give its
        // context when d runs.
        Context applicationContext = this.application.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return new AppSettings(applicationContext);
    }
}
