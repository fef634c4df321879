package app.di;

import app.data.dao.CoroutineUtils;
import app.network.client.OkHttpClientProvider;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.Lazy;
import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;
import okhttp3.OkHttpClient;

/**
 * Returns the OkHttpClient held by a lazy over OkHttpClientProvider.INSTANCE.
 */
public final class LazyValueModule extends k_2 implements l_2 {
    public static final LazyValueModule INSTANCE = new LazyValueModule();

    public LazyValueModule() {
        super(1);
    }

    @Override // l.p.b.l_2
    public OkHttpClient d(Object receiver) {
        Intrinsics.checkNotNullParameter((NoArgSimpleBindingKodein) receiver, "$this$singleton");
        // The client is created once by the lazy holder and shared from there.
        Object lazyClient = CoroutineUtils.AmountFormatter.lazy(OkHttpClientProvider.INSTANCE);
        return (OkHttpClient) ((Lazy) lazyClient).getValue();
    }
}
