/*
 * Empty final subclass whose generic superclass records PagePositionDao for c0.
 */
package app.di;

import app.data.dao.PagePositionDao;
import e.a.a.c0;

public final class ThreadRef extends c0<PagePositionDao> {}
