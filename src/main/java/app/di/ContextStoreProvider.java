/*
 * Supplies a PrefStore constructed over the application Context whenever d is invoked.
 */
package app.di;

import android.content.Context;

import i.f.a.n7.prefs.PrefStore;
import com.elmero.selmerel.SelmerelApplication;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

/**
 * Builds a PrefStore over the application-level Context of the SelmerelApplication given at
 * construction.
 */
public final class ContextStoreProvider extends l.p.c.k_2 implements l.p.b.l_2 {
    /**
     * Final and assigned once by the constructor; each call of d uses it.
     */
    public final SelmerelApplication application;

    public ContextStoreProvider(SelmerelApplication selmerelApplication) {
        super(1);
        this.application = selmerelApplication;
    }

    @Override
    public Object d(Object receiver) {
        // A null receiver passes the cast and fails this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NoArgSimpleBindingKodein) receiver, "$this$singleton");
        Context applicationContext = this.application.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // A new PrefStore is made per call; d itself caches nothing.
        return new PrefStore(applicationContext);
    }
}
