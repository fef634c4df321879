/*
 * Fixes c0's type argument to TokenRepository; InteractorModule resolves TokenRepository with it.
 */
package app.di;

import app.data.repository.TokenRepository;
import e.a.a.c0;

public final class ScreenStateTypeTokenB extends c0<TokenRepository> {
}
