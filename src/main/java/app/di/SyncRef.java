/*
 * Fixes CoroutineUtils as e.a.a.c0's type argument, readable through the generic superclass.
 */
package app.di;

import app.data.dao.CoroutineUtils;

public final class SyncRef extends e.a.a.c0<CoroutineUtils> {
}
