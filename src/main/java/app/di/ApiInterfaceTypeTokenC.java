/*
 * Empty final c0 subclass with AuthApi, the same as ApiInterfaceTypeToken.
 */
package app.di;

import app.network.api.AuthApi;
import e.a.a.c0;

public final class ApiInterfaceTypeTokenC extends c0<AuthApi> {
}
