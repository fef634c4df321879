/*
 * Names DataRepository for c0; ProfileSessionProvider resolves its DataRepository through it.
 */
package app.di;

import app.data.repository.DataRepository;
import e.a.a.c0;

public final class ServerListRefB extends c0<DataRepository> {}
