package app.di;

import app.data.repository.AccountRepository;

// Kodein type reference for the AccountRepository handed to ConsultingMoviesViewModelFactory.
public final class ConsultingAccountRepositoryRef extends e.a.a.c0<AccountRepository> {}
