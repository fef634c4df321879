/*
 * Builds a configured OkHttpClient on demand through f(), with INSTANCE as the shared entry point.
 */
package app.network.client;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider extends k_2 implements l.p.b.a {
   /**
    * Since f() builds a fresh client on each call, holding INSTANCE does not make callers share
    * one client or its connection pool.
    */
   public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

   public OkHttpClientProvider() {
      super(0);
   }

   /**
    * Each call builds a new client with HeaderInterceptor and 30-second call, connect and read timeouts.
    */
   public Object f() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      HeaderInterceptor interceptor = new HeaderInterceptor();
      Intrinsics.checkNotNullParameter(interceptor, "interceptor");
      builder.addInterceptor(interceptor);
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      // callTimeout bounds the whole call, so connect plus read together also stop at 30 seconds.
      builder.callTimeout(30L, unit);
      Intrinsics.checkNotNullParameter(unit, "unit");
      builder.connectTimeout(30L, unit);
      Intrinsics.checkNotNullParameter(unit, "unit");
      builder.readTimeout(30L, unit);
      // Lets OkHttp retry a request after a connectivity failure.
      builder.retryOnConnectionFailure(true);
      return new OkHttpClient(builder);
   }
}
