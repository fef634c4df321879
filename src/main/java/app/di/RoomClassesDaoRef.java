package app.di;

import app.data.dao.RoomClassesDao;

// Kodein type reference for RoomClassesDao.
public final class RoomClassesDaoRef extends e.a.a.c0<RoomClassesDao> {}
