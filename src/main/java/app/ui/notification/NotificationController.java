/*
 * Adds no members of its own to c0 and only fixes its type argument to AccountRepository.
 */
package app.ui.notification;

import app.data.repository.AccountRepository;

import e.a.a.c0;

public final class NotificationController extends c0<AccountRepository> {
}
