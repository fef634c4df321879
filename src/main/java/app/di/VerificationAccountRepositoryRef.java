package app.di;

import app.data.repository.AccountRepository;

// Kodein type reference for the AccountRepository handed to VerificationCodeViewModelFactory.
public final class VerificationAccountRepositoryRef extends e.a.a.c0<AccountRepository> {}
