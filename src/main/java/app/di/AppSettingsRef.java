package app.di;

import i.f.a.n7.prefs.AppSettings;

// Kodein type reference for AppSettings.
public final class AppSettingsRef extends e.a.a.c0<AppSettings> {}
