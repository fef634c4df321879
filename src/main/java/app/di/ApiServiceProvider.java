package app.di;

import app.data.dao.CoroutineUtils;
import app.network.api.AuthApiInterface;
import app.network.client.ApiConfig;
import app.network.client.AuthInterceptor;
import app.network.client.TokenAuthenticator;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import java.util.Objects;

/**
 * Builds the AuthApiInterface on copies of the shared Retrofit and its client, so other users of
 * either keep their settings.
 */
public final class ApiServiceProvider extends Lambda implements Function1 {
	public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();
	public ApiServiceProvider() {
		// Arity 1: invoke takes the single receiver argument.
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		DKodeinAware singleton = (NoArgSimpleBindingKodein) o;
		Intrinsics.e(singleton, "$this$singleton");
		DKodein container = singleton.d();
		c0 retrofitToken = new RetrofitTypeTokenB();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(retrofitToken, "ref");
		Retrofit retrofit = (Retrofit) container.b(a.a(retrofitToken.a), null);
		DKodein container2 = singleton.d();
		RepositoryResultTypeToken token = new RepositoryResultTypeToken();
		Intrinsics.f(token, "ref");
		ApiConfig apiConfig = (ApiConfig) container2.b(a.a(token.a), null);
		Intrinsics.e(retrofit, "retrofit");
		Intrinsics.e(apiConfig, "tokenInterceptor");
		// Starts from the resolved Retrofit; the shared instance itself is not changed.
		Retrofit.Builder newBuilder = new Retrofit.Builder(retrofit);
		OkHttpClient okHttpClient = apiConfig.client;
		// Throws NullPointerException here if apiConfig has no client, before any copying starts.
		Objects.requireNonNull(okHttpClient);
		Intrinsics.e(okHttpClient, "okHttpClient");
		// Copy every setting of the existing client into a new builder
		OkHttpClient.Builder newBuilder2 = new OkHttpClient.Builder();
		newBuilder2.a = okHttpClient.a_4;
		newBuilder2.b = okHttpClient.b;
		CoroutineUtils.AmountFormatter.addAll(newBuilder2.c_3, okHttpClient.c_3);
		CoroutineUtils.AmountFormatter.addAll(newBuilder2.d_3, okHttpClient.d_3);
		newBuilder2.e = okHttpClient.e;
		newBuilder2.f = okHttpClient.f;
		newBuilder2.g = okHttpClient.g;
		newBuilder2.h = okHttpClient.h;
		newBuilder2.i = okHttpClient.i_3;
		newBuilder2.j = okHttpClient.j;
		newBuilder2.k = okHttpClient.k;
		newBuilder2.l_3 = okHttpClient.l_3;
		newBuilder2.m = okHttpClient.m;
		newBuilder2.n = okHttpClient.n;
		newBuilder2.o_3 = okHttpClient.o_3;
		newBuilder2.p = okHttpClient.p;
		newBuilder2.q = okHttpClient.q;
		newBuilder2.r = okHttpClient.r;
		newBuilder2.s = okHttpClient.s;
		newBuilder2.t_2 = okHttpClient.t_2;
		newBuilder2.u_2 = okHttpClient.u_2;
		newBuilder2.v = okHttpClient.B;
		newBuilder2.w = okHttpClient.C;
		newBuilder2.x = okHttpClient.D;
		newBuilder2.y = okHttpClient.E;
		newBuilder2.z = okHttpClient.F;
		newBuilder2.A = okHttpClient.G;
		newBuilder2.B = okHttpClient.H;
		newBuilder2.C = okHttpClient.I;
		AuthInterceptor authInterceptor = new AuthInterceptor(apiConfig);
		Intrinsics.e(authInterceptor, "interceptor");
		// Added only to the copy, so the client held by apiConfig never gains AuthInterceptor.
		newBuilder2.c_3.add(authInterceptor);
		TokenAuthenticator tokenAuthenticator = apiConfig.tokenAuthenticator;
		Intrinsics.e(tokenAuthenticator, "authenticator");
		// Must come after the copy of g above; in the reverse order the copied value would
		// overwrite the authenticator.
		newBuilder2.g = tokenAuthenticator;
		// Only the Retrofit copy uses the new client; the resolved Retrofit keeps its own.
		newBuilder.b = new OkHttpClient(newBuilder2);
		Object create2 = newBuilder.a().b(AuthApiInterface.class);
		Intrinsics.d(create2, "retrofit.newBuilder().client(tokenInterceptor.invoke())\n            .build().create(AuthApiInterface::class.java)");
		return (AuthApiInterface) create2;
	}
}
