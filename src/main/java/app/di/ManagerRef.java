/*
 * Carries SessionManager as type argument; ListAdapterProvider keys its lookup with it.
 */
package app.di;

import app.data.repository.SessionManager;

public final class ManagerRef extends e.a.a.c0<SessionManager> {
}
