package app.di;

import app.data.repository.DataRepository;

// Kodein type reference for the DataRepository handed to PaymentRepository.
public final class PaymentDataRepositoryRef extends e.a.a.c0<DataRepository> {}
