/*
 * Fixes c0's type argument to AccountRepository; PresenterModule resolves AccountRepository
 * through it.
 */
package app.di;

import app.data.repository.AccountRepository;
import e.a.a.c0;

public final class InteractorTypeToken extends c0<AccountRepository> {
}
