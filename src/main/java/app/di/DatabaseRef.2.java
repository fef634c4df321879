package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

// Kodein type reference for ApplicationDatabase.
public final class DatabaseRef extends e.a.a.c0<ApplicationDatabase> {}
