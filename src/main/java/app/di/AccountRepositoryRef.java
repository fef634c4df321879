package app.di;

import app.data.repository.AccountRepository;

// Kodein type reference for AccountRepository.
public final class AccountRepositoryRef extends e.a.a.c0<AccountRepository> {}
