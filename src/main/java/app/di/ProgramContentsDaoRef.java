package app.di;

import app.data.dao.ProgramContentsDao;

// Kodein type reference for ProgramContentsDao.
public final class ProgramContentsDaoRef extends e.a.a.c0<ProgramContentsDao> {}
