/*
 * Empty final subclass whose generic superclass records NotificationViewModelFactory for c0.
 */
package app.di;

import app.ui.notification.NotificationViewModelFactory;
import e.a.a.c0;

public final class GroupRef extends c0<NotificationViewModelFactory> {}
