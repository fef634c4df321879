/*
 * Fixes SessionManager as e.a.a.c0's type argument, readable through the generic superclass.
 */
package app.di;

import app.data.repository.SessionManager;

public final class MapperRef extends e.a.a.c0<SessionManager> {
}
