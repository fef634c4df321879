/*
 * Names AccountRepository for c0; ProfileSessionProvider resolves its AccountRepository through
 * it.
 */
package app.di;

import app.data.repository.AccountRepository;
import e.a.a.c0;

public final class LoggerRef extends c0<AccountRepository> {}
