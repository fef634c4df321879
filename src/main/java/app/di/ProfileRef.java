/*
 * Empty final subclass whose generic superclass records AccountViewModelFactory for c0.
 */
package app.di;

import app.account.update.AccountViewModelFactory;
import e.a.a.c0;

public final class ProfileRef extends c0<AccountViewModelFactory> {}
