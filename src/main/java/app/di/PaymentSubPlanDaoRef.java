package app.di;

import app.data.dao.SubPlanDao;

// Kodein type reference for the SubPlanDao handed to PaymentRepository.
public final class PaymentSubPlanDaoRef extends e.a.a.c0<SubPlanDao> {}
