/*
 * Fixes c0's type argument to Retrofit; ApiInterfaceModule resolves Retrofit through it.
 */
package app.di;

import e.a.a.c0;
import retrofit2.Retrofit;

public final class RetrofitTypeToken extends c0<Retrofit> {
}
