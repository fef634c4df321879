/*
 * Subclassing e.a.a.c0 records UserManualDao as the type argument in the class file.
 */
package app.di;

import app.data.dao.UserManualDao;

public final class SessionRef2 extends e.a.a.c0<UserManualDao> {
}
