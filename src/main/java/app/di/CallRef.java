/*
 * Empty final subclass whose generic superclass records AppSettings for c0.
 */
package app.di;

import i.f.a.n7.prefs.AppSettings;
import e.a.a.c0;

public final class CallRef extends c0<AppSettings> {}
