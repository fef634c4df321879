/*
 * Names AccountRepository for c0; ChatRepositoryProvider resolves its AccountRepository through
 * it.
 */
package app.di;

import app.data.repository.AccountRepository;
import e.a.a.c0;

public final class SessionRef extends c0<AccountRepository> {}
