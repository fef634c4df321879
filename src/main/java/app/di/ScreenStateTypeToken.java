/*
 * Fixes c0's type argument to TokenRepository; RepositoryModule fetches TokenRepository through
 * it.
 */
package app.di;

import app.data.repository.TokenRepository;
import e.a.a.c0;

public final class ScreenStateTypeToken extends c0<TokenRepository> {
}
