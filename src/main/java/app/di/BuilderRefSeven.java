/*
 * Subclasses e.a.a.c0 with AccountRepository, so the class file keeps that type argument.
 */
package app.di;

import app.data.repository.AccountRepository;

public final class BuilderRefSeven extends e.a.a.c0<AccountRepository> {
}
