/*
 * Subclassing e.a.a.c0 records PlanDao as the type argument in the class file.
 */
package app.di;

import app.data.dao.PlanDao;

public final class FilterRef extends e.a.a.c0<PlanDao> {
}
