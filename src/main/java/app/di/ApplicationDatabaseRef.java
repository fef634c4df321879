package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

// Kodein type reference for the database used by DaoProviderBinding.
public final class ApplicationDatabaseRef extends e.a.a.c0<ApplicationDatabase> {}
