package app.di;

import app.data.dao.SubPlanDao;

// Kodein type reference for SubPlanDao.
public final class SubPlanDaoRef extends e.a.a.c0<SubPlanDao> {}
