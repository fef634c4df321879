package app.di;

import app.data.dao.SubPlanDao;

// Kodein type reference for the SubPlanDao handed to AppRepositories.
public final class RepositoriesSubPlanDaoRef extends e.a.a.c0<SubPlanDao> {}
