/*
 * Empty final subclass of c0 whose type argument is PrefStore.
 */
package app.di;

import i.f.a.n7.prefs.PrefStore;
import e.a.a.c0;

public final class ContentRepoTypeToken extends c0<PrefStore> {
}
