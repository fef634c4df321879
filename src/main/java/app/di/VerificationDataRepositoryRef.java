package app.di;

import app.data.repository.DataRepository;

// Kodein type reference for the DataRepository handed to VerificationCodeViewModelFactory.
public final class VerificationDataRepositoryRef extends e.a.a.c0<DataRepository> {}
