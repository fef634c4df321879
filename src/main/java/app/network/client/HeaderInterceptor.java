/*
 * Adds Accept: application/json and Connection: close to every request, then forwards a copy
 * rebuilt from the original URL, method, body, headers and tags. OkHttpClientProvider installs it
 * on each client it builds.
 */
package app.network.client;

import kotlin.collections.MapsKt;
import okhttp3.internal.Util;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.internal.http.RealInterceptorChain;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The cast throws ClassCastException if the chain is not OkHttp's RealInterceptorChain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Objects.requireNonNull(request);
        Intrinsics.checkNotNullParameter(request, "request");
        new LinkedHashMap<>();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        // A request without tags gets a new empty map. Otherwise its tags are copied, so later
        // steps work on a separate map.
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.getTags$okhttp();
            Intrinsics.checkNotNullParameter(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(requestTags);
        }
        // add appends rather than replaces, so a request already carrying Accept or Connection
        // ends up with two values for that name.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        Intrinsics.checkNotNullParameter("Accept", "name");
        Intrinsics.checkNotNullParameter("application/json", "value");
        headersBuilder.add("Accept", "application/json");
        Intrinsics.checkNotNullParameter("Connection", "name");
        Intrinsics.checkNotNullParameter("close", "value");
        // Connection: close asks the server to drop the connection after this response, so it is
        // not reused for later requests.
        headersBuilder.add("Connection", "close");
        // Checked after the headers are added; a null URL throws IllegalStateException before
        // proceed.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        byte[] utilBytes = Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter(tags, "$this$toImmutableMap");
        Map immutableTags;
        // An empty tag map becomes the shared MapsKt.emptyMap() instead of a new copy.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return realChain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}
