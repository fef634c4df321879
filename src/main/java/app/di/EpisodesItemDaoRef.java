package app.di;

import app.data.dao.EpisodesItemDao;

// Kodein type reference for EpisodesItemDao.
public final class EpisodesItemDaoRef extends e.a.a.c0<EpisodesItemDao> {}
