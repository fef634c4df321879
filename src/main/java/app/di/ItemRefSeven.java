/*
 * Subclasses e.a.a.c0 with MainApi, so the class file keeps that type argument.
 */
package app.di;

import app.network.api.MainApi;

public final class ItemRefSeven extends e.a.a.c0<MainApi> {
}
