/*
 * Subclasses e.a.a.c0 with SupportDetailsDao, so the class file keeps that type argument.
 */
package app.di;

import app.data.dao.SupportDetailsDao;

public final class TaskEntityThreeRef extends e.a.a.c0<SupportDetailsDao> {
}
