/*
 * Adds an Authorization bearer header, when an access token is stored, and a device header to each
 * outgoing request, then passes the rebuilt request down the chain. The new request reuses the
 * original URL, method, body and existing headers, plus a copy of its tags. The token and device
 * id are read from the shared ApiConfig on each call.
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

public final class AuthInterceptor implements Interceptor {
   public final ApiConfig config;

   public AuthInterceptor(ApiConfig config) {
      super();
      this.config = config;
   }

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
      // Tags are copied into a fresh mutable map, so the rebuilt request does not share the
      // original request's map.
      if (request.getTags$okhttp().isEmpty()) {
         tags = new LinkedHashMap<>();
      } else {
         Map requestTags = request.getTags$okhttp();
         Intrinsics.checkNotNullParameter(requestTags, "$this$toMutableMap");
         tags = new LinkedHashMap<>(requestTags);
      }
      // Starting from the existing headers keeps them. Because add appends, a header already named
      // Authorization or device stays alongside the new one.
      Headers.Builder headersBuilder = request.headers().newBuilder();
      String accessToken = this.config.tokenManager.preferences.get("ACCESS_TOKEN");
      if (accessToken == null) {
         accessToken = "unknown";
      }
      // A missing token and a stored literal unknown both skip the header. A stored abc, for
      // example, gives Authorization: Bearer abc.
      if (!Intrinsics.areEqual(accessToken, "unknown")) {
         String token = this.config.tokenManager.preferences.get("ACCESS_TOKEN");
         if (token == null) {
            token = "unknown";
         }
         String bearer = Intrinsics.stringPlus("Bearer ", token);
         Intrinsics.checkNotNullParameter("Authorization", "name");
         Intrinsics.checkNotNullParameter(bearer, "value");
         headersBuilder.add("Authorization", bearer);
      }

     String androidId = this.config.systemInfo.AndroidId();
      // Throws if AndroidId() returns null, so the device header is never added with a null value.
      Intrinsics.checkNotNullExpressionValue(androidId, "systemInfo.AndroidId()");
      Intrinsics.checkNotNullParameter("device", "name");
      Intrinsics.checkNotNullParameter(androidId, "value");
      headersBuilder.add("device", androidId);

      if (url == null) {
         throw new IllegalStateException("url == null");
      }
      Headers headers = headersBuilder.build();
      byte[] utilBytes = Util.EMPTY_BYTE_ARRAY;
      Intrinsics.checkNotNullParameter(tags, "$this$toImmutableMap");
      Map immutableTags;
      // Empty tags become the shared MapsKt.emptyMap(); otherwise an unmodifiable copy is used.
      if (tags.isEmpty()) {
         immutableTags = MapsKt.emptyMap();
      } else {
         immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
         Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
      }
      return realChain.proceed(new Request(url, method, headers, body, immutableTags));
   }
}
