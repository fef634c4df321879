/*
 * Empty final subclass of c0 whose type argument is MainApi.
 */
package app.di;

import app.network.api.MainApi;
import e.a.a.c0;

public final class ApiInterfaceTypeTokenB extends c0<MainApi> {
}
