/*
 * Carries DataRepository as type argument; RepositoryWrapperProvider keys its lookup with it.
 */
package app.di;

import app.data.repository.DataRepository;

public final class ReposRef extends e.a.a.c0<DataRepository> {
}
