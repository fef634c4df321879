/*
 * Keeps AppSettings as the type argument of its e.a.a.c0 superclass.
 */
package app.di;

import i.f.a.n7.prefs.AppSettings;

public final class StoreRef2 extends e.a.a.c0<AppSettings> {
}
