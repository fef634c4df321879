/*
 * Carries DataRepository as type argument; CompositeRepositoryProvider keys its first lookup with
 * it.
 */
package app.di;

import app.data.repository.DataRepository;

public final class RepoRef extends e.a.a.c0<DataRepository> {
}
