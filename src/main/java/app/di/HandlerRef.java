/*
 * Keeps AuthApi as the type argument of its e.a.a.c0 superclass.
 */
package app.di;

import app.network.api.AuthApi;

public final class HandlerRef extends e.a.a.c0<AuthApi> {
}
