package app.network.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import l.l.i_2;
import l.p.c.j_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Adds Accept: application/json and Connection: close to every request. The URL, method, body and
 * tags carry over unchanged.
 */
public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        j_2.e(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Objects.requireNonNull(request);
        j_2.e(request, "request");
        new LinkedHashMap<>();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.getTags$okhttp();
            j_2.e(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(requestTags);
        }
        // The builder starts from the request's own headers, so existing headers are kept.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        j_2.e("Accept", "name");
        j_2.e("application/json", "value");
        headersBuilder.add("Accept", "application/json");
        j_2.e("Connection", "name");
        j_2.e("close", "value");
        headersBuilder.add("Connection", "close");
        // A null URL fails here with IllegalStateException before the new request is built.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        byte[] utilBytes = o.n0.c.a_4;
        j_2.e(tags, "$this$toImmutableMap");
        Map immutableTags;
        // An empty tag map becomes the shared i_2.a instead of a new copy.
        if (tags.isEmpty()) {
            immutableTags = i_2.a;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            j_2.d(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return realChain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}
