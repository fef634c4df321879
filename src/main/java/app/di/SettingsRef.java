/*
 * Empty final subclass whose generic superclass records AppRepositories for c0.
 */
package app.di;

import app.data.repository.AppRepositories;
import e.a.a.c0;

public final class SettingsRef extends c0<AppRepositories> {}
