package app.network.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import l.l.i_2;
import l.p.c.j_2;

import o.a0;
import o.f0;
import o.i0;
import o.j0;
import o.y;
import o.z;

/**
 * Adds Accept: application/json and Connection: close to every request. The URL, method, body and
 * tags carry over unchanged.
 */
public final class HeaderInterceptor implements a0 {
    @Override
    public j0 intercept(a0.a chain) {
        j_2.e(chain, "chain");
        o.n0.h.g_2 realChain = (o.n0.h.g_2) chain;
        f0 request = realChain.f;
        Objects.requireNonNull(request);
        j_2.e(request, "request");
        new LinkedHashMap<>();
        z url = request.b;
        String method = request.c_3;
        i0 body = request.e;
        Map tags;
        if (request.f_3.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.f_3;
            j_2.e(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(requestTags);
        }
        // The builder starts from the request's own headers, so existing headers are kept.
        y.a headersBuilder = request.d.d();
        j_2.e("Accept", "name");
        j_2.e("application/json", "value");
        headersBuilder.a("Accept", "application/json");
        j_2.e("Connection", "name");
        j_2.e("close", "value");
        headersBuilder.a("Connection", "close");
        // A null URL fails here with IllegalStateException before the new request is built.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        y headers = headersBuilder.c();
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
        return realChain.a(new f0(url, method, headers, body, immutableTags));
    }
}
