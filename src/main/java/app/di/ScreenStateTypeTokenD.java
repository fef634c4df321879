/*
 * Empty final c0 subclass for TokenRepository, the same as ScreenStateTypeToken.
 */
package app.di;

import app.data.repository.TokenRepository;
import e.a.a.c0;

public final class ScreenStateTypeTokenD extends c0<TokenRepository> {
}
