/*
 * Names AuthApi as c0's type argument; MessageStoreProvider resolves AuthApi with it.
 */
package app.di;

import app.network.api.AuthApi;
import e.a.a.c0;

public final class AuthRef extends c0<AuthApi> {}
