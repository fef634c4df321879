/*
 * Fixes MainApi as e.a.a.c0's type argument, readable through the generic superclass.
 */
package app.di;

import app.network.api.MainApi;

public final class ItemHandlerRef extends e.a.a.c0<MainApi> {
}
