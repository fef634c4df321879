package app.di;


import okhttp3.OkHttpClient;
/**
 * Subclassing records OkHttpClient as e.a.a.c0's type argument in the class file.
 */
public final class RequestBodyRef extends e.a.a.c0<OkHttpClient> {
}
