package app.di;

import app.data.repository.PaymentRepository;

// Kodein type reference for the PaymentRepository handed to PaymentViewModelFactory.
public final class PaymentFactoryRepositoryRef extends e.a.a.c0<PaymentRepository> {}
