package app.di;


import retrofit2.Retrofit;
/**
 * Subclassing records Retrofit as e.a.a.c0's type argument in the class file.
 */
public final class ResponseRef extends e.a.a.c0<Retrofit> {
}
