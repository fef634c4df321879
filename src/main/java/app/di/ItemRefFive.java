/*
 * Another e.a.a.c0 subclass over MainApi; its class file records that type argument.
 */
package app.di;

import app.network.api.MainApi;

public final class ItemRefFive extends e.a.a.c0<MainApi> {
}
