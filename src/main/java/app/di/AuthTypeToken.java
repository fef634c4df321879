/*
 * Empty final subclass of c0 whose type argument is ProgramDao.
 */
package app.di;

import app.data.dao.ProgramDao;
import e.a.a.c0;

public final class AuthTypeToken extends c0<ProgramDao> {
}
