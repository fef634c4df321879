/*
 * Carries DataRepository as type argument; ViewModelProvider keys its lookup with it.
 */
package app.di;

import app.data.repository.DataRepository;

public final class RepoRefTwo extends e.a.a.c0<DataRepository> {
}
