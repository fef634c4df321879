package app.di;

import app.data.repository.AppRepositories;

// Kodein type reference for the AppRepositories handed to HelpViewModelFactory.
public final class HelpAppRepositoriesRef extends e.a.a.c0<AppRepositories> {}
