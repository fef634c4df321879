/*
 * Empty final subclass of c0 whose type argument is ProgramContentsDao.
 */
package app.di;

import app.data.dao.ProgramContentsDao;
import e.a.a.c0;

public final class SessionTypeToken extends c0<ProgramContentsDao> {
}
