/*
 * Carries RoomClassesDao as type argument; RepositoryAssemblyProvider keys its RoomClassesDao
 * lookup with it.
 */
package app.di;

import app.data.dao.RoomClassesDao;

public final class ZoneRef extends e.a.a.c0<RoomClassesDao> {
}
