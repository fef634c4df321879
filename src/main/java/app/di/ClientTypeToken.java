/*
 * Empty final subclass of c0 whose type argument is SubPlanDao.
 */
package app.di;

import app.data.dao.SubPlanDao;
import e.a.a.c0;

public final class ClientTypeToken extends c0<SubPlanDao> {
}
