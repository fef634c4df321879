package app.di;

import okhttp3.OkHttpClient;

// Kodein type reference for OkHttpClient.
public final class OkHttpClientRef extends e.a.a.c0<OkHttpClient> {}
