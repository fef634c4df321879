/*
 * Fixes c0's type argument to DataRepository; PresenterModule resolves DataRepository through it.
 */
package app.di;

import app.data.repository.DataRepository;
import e.a.a.c0;

public final class RepositoryTypeToken extends c0<DataRepository> {
}
