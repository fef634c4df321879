/*
 * Fixes c0's type argument to AuthApi; InteractorModule resolves AuthApi with it.
 */
package app.di;

import app.network.api.AuthApi;
import e.a.a.c0;

public final class ApiInterfaceTypeToken extends c0<AuthApi> {
}
