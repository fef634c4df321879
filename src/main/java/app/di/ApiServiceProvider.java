package app.di;

import app.data.dao.CoroutineUtils;
import app.network.api.MainApi;
import app.network.client.ApiConfig;
import app.network.client.AuthInterceptor;
import app.network.client.TokenAuthenticator;
import e.a.a.a;
import e.a.a.c0;
import org.kodein.di.DKodeinAware;
import org.kodein.di.DKodein;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import java.util.Objects;

/**
 * Builds the MainApi on copies of the shared Retrofit and its client, so other users of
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
		DKodein container = singleton.getDkodein();
		c0 retrofitToken = new RetrofitTypeTokenB();
		KProperty[] delegatedProperties = a.a_4;
		Intrinsics.f(retrofitToken, "ref");
		Retrofit retrofit = (Retrofit) container.Instance(a.a(retrofitToken.a), null);
		DKodein container2 = singleton.getDkodein();
		RepositoryResultTypeToken token = new RepositoryResultTypeToken();
		Intrinsics.f(token, "ref");
		ApiConfig apiConfig = (ApiConfig) container2.Instance(a.a(token.a), null);
		Intrinsics.e(retrofit, "retrofit");
		Intrinsics.e(apiConfig, "tokenInterceptor");
		// Starts from the resolved Retrofit; the shared instance itself is not changed.
		Retrofit.Builder newBuilder = retrofit.newBuilder();
		OkHttpClient okHttpClient = apiConfig.client;
		// Throws NullPointerException here if apiConfig has no client, before any copying starts.
		Objects.requireNonNull(okHttpClient);
		Intrinsics.e(okHttpClient, "okHttpClient");
		// Copy every setting of the existing client into a new builder
		OkHttpClient.Builder newBuilder2 = okHttpClient.newBuilder();
		AuthInterceptor authInterceptor = new AuthInterceptor(apiConfig);
		Intrinsics.e(authInterceptor, "interceptor");
		// Added only to the copy, so the client held by apiConfig never gains AuthInterceptor.
		newBuilder2.addInterceptor(authInterceptor);
		TokenAuthenticator tokenAuthenticator = apiConfig.tokenAuthenticator;
		Intrinsics.e(tokenAuthenticator, "authenticator");
		// Must come after the newBuilder() copy above; in the reverse order the copied value would
		// overwrite the authenticator.
		newBuilder2.authenticator(tokenAuthenticator);
		// Only the Retrofit copy uses the new client; the resolved Retrofit keeps its own.
		newBuilder.client(new OkHttpClient(newBuilder2));
		Object create2 = newBuilder.build().create(MainApi.class);
		Intrinsics.d(create2, "retrofit.newBuilder().client(tokenInterceptor.invoke())\n            .build().create(AuthApiInterface::class.java)");
		return (MainApi) create2;
	}
}
