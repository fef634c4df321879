package app.di;

import app.data.dao.PlanDao;

// Kodein type reference for PlanDao.
public final class PlanDaoRef extends e.a.a.c0<PlanDao> {}
