/*
 * Records MainApi as e.a.a.c0's type argument in this subclass's class file.
 */
package app.di;

import app.network.api.MainApi;

public final class ItemRefThree extends e.a.a.c0<MainApi> {
}
