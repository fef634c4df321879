/*
 * Carries TokenRepository as type argument; UseCaseProvider keys its second lookup with it.
 */
package app.di;

import app.data.repository.TokenRepository;

public final class ProfileRef2 extends e.a.a.c0<TokenRepository> {
}
