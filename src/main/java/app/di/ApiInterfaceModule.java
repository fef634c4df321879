/*
 * Supplies an AuthApi made by Retrofit. d casts its receiver to NoArgSimpleBindingKodein, asks the
 * receiver's DKodein for the untagged Retrofit named through a RetrofitTypeToken, and returns
 * retrofit.create(AuthApi.class). Without a Retrofit binding the lookup throws and no API is
 * built.
 */
package app.di;

import app.network.api.AuthApi;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;
import retrofit2.Retrofit;

public final class ApiInterfaceModule extends k_2 implements l_2 {
    public static final ApiInterfaceModule INSTANCE = new ApiInterfaceModule();

    public ApiInterfaceModule() {
        super(1);
    }

    @Override // l.p.b.l_2
    public AuthApi d(Object receiver) {
        DKodeinAware scope = (NoArgSimpleBindingKodein) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        DKodein retrofitSource = scope.getDkodein();
        c0<Retrofit> retrofitRef = new RetrofitTypeToken();
        Intrinsics.checkNotNullParameter(retrofitRef, "ref");
        Object retrofitInstance = retrofitSource.Instance(a.a(retrofitRef.a), null);
        Retrofit retrofit = (Retrofit) retrofitInstance;
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit turns the AuthApi interface into a working implementation, and each call of d
        // creates a fresh one.
        Object api = retrofit.create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(ApiInterface::class.java)");
        return (AuthApi) api;
    }
}
