package app.di;

import app.data.repository.AppRepositories;

// Kodein type reference for AppRepositories.
public final class AppRepositoriesRef extends e.a.a.c0<AppRepositories> {}
