/*
 * Carries EpisodesItemDao as type argument; RepositoryAssemblyProvider keys its EpisodesItemDao
 * lookup with it.
 */
package app.di;

import app.data.dao.EpisodesItemDao;

public final class ServiceRef extends e.a.a.c0<EpisodesItemDao> {
}
