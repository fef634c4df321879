package app.di;

import app.data.dao.ProgramDao;

// Kodein type reference for ProgramDao.
public final class ProgramDaoRef extends e.a.a.c0<ProgramDao> {}
