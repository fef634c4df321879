/*
 * Creates the Retrofit instance. It fetches the OkHttpClient from the container, reads the base
 * URL from a system property that has a built-in default, and rejects a URL whose path does not
 * end in a slash. It then sets the client, a call adapter factory and two converter factories on
 * the builder before calling build().
 */
package app.di;

import app.network.client.EnumConverterFactory;
import com.google.gson.Gson;
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

// Kodein singleton binding that builds the Retrofit instance on the shared OkHttpClient.
public final class RetrofitClientBinding extends Lambda implements Function1 {
    public static final RetrofitClientBinding INSTANCE = new RetrofitClientBinding();

    @Override
    public Object invoke(Object receiver) {
        DKodeinAware binding = (NoArgSimpleBindingKodein) receiver;
        DKodein container = binding.getDkodein();
        e.a.a.c0 ref = new RequestBodyRef();
        OkHttpClient client = (OkHttpClient) container.Instance(e.a.a.a.a(ref.a), null);
        Retrofit.Builder builder = new Retrofit.Builder();
        // The server's address is a setting: the system property selmerel.api.baseUrl, when set,
        // points every call at another host (the backend stand-in on this machine).
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("selmerel.api.baseUrl", "https://api.example/app/"));
        List<String> pathSegments = baseUrl.pathSegments();
        // HttpUrl keeps a trailing slash as an empty last path segment. A base ending in /app/
        // gives the segments app and an empty string, so it passes. A base ending in /app gives
        // only app, so it is rejected here with IllegalArgumentException.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.baseUrl(baseUrl);
        builder.client(client);
        builder.addCallAdapterFactory(new NetworkResponseAdapterFactory());
        // Retrofit consults converter factories in the order they were added, so the Gson factory
        // is asked before EnumConverterFactory for each type.
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder.addConverterFactory(new EnumConverterFactory());
        return builder.build();
    }

    public RetrofitClientBinding() {
        super(1);
    }
}
