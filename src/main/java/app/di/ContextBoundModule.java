/*
 * Creates a SystemInfo from the application's context each time d runs. The receiver is only cast
 * and null-checked, never queried. The context comes from the SelmerelApplication given to the
 * constructor, so that application must be non-null by the time d is called.
 */
package app.di;

import android.content.Context;

import com.elmero.selmerel.SelmerelApplication;
import app.video.adapter.SystemInfo;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;

public final class ContextBoundModule extends k_2 implements l_2 {
    public final SelmerelApplication application;

    public ContextBoundModule(SelmerelApplication selmerelApplication) {
        super(1);
        this.application = selmerelApplication;
    }

    @Override // l.p.b.l_2
    public SystemInfo d(Object receiver) {
        Intrinsics.checkNotNullParameter((NoArgSimpleBindingKodein) receiver, "$this$singleton");
        Context applicationContext = this.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return new SystemInfo(applicationContext);
    }
}
