/*
 * Empty final c0 subclass for Retrofit, the same as RetrofitTypeToken.
 */
package app.di;

import e.a.a.c0;
import retrofit2.Retrofit;

public final class RetrofitTypeTokenB extends c0<Retrofit> {
}
