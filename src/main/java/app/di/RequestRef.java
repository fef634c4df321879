/*
 * Empty final subclass whose generic superclass records NotificationDao for c0.
 */
package app.di;

import app.data.dao.NotificationDao;
import e.a.a.c0;

public final class RequestRef extends c0<NotificationDao> {}
