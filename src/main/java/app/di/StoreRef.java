/*
 * Empty final subclass whose generic superclass records SessionManager for c0.
 */
package app.di;

import app.data.repository.SessionManager;
import e.a.a.c0;

public final class StoreRef extends c0<SessionManager> {}
