/*
 * Empty final subclass whose generic superclass records ProgramDao for c0.
 */
package app.di;

import app.data.dao.ProgramDao;
import e.a.a.c0;

public final class NotificationRef extends c0<ProgramDao> {}
