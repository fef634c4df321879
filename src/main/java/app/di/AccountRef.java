/*
 * Empty final subclass whose generic superclass records AccountRepository for c0.
 */
package app.di;

import app.data.repository.AccountRepository;
import e.a.a.c0;

public final class AccountRef extends c0<AccountRepository> {}
