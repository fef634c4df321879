/*
 * Carries AccountRepository as type argument; CompositeRepositoryProvider keys its second lookup
 * with it.
 */
package app.di;

import app.data.repository.AccountRepository;

public final class BuilderRef extends e.a.a.c0<AccountRepository> {
}
