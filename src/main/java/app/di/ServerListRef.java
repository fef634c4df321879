/*
 * Empty final subclass whose generic superclass records DataRepository for c0.
 */
package app.di;

import app.data.repository.DataRepository;
import e.a.a.c0;

public final class ServerListRef extends c0<DataRepository> {}
