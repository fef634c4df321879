/*
 * Subclasses e.a.a.c0 with TokenRepository, so the class file keeps that type argument.
 */
package app.di;

import app.data.repository.TokenRepository;

public final class ResultRef extends e.a.a.c0<TokenRepository> {
}
