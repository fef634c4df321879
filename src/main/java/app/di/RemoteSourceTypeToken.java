/*
 * Empty final subclass of c0 whose type argument is AppSettings.
 */
package app.di;

import i.f.a.n7.prefs.AppSettings;
import e.a.a.c0;

public final class RemoteSourceTypeToken extends c0<AppSettings> {
}
