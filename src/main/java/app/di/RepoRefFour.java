/*
 * Carries DataRepository as type argument; MapperProvider keys its lookup with it.
 */
package app.di;

import app.data.repository.DataRepository;

public final class RepoRefFour extends e.a.a.c0<DataRepository> {
}
