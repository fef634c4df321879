/*
 * Empty final c0 subclass for AccountRepository, the same as InteractorTypeToken.
 */
package app.di;

import app.data.repository.AccountRepository;
import e.a.a.c0;

public final class InteractorTypeTokenC extends c0<AccountRepository> {
}
