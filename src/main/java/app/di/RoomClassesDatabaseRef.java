package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

// Kodein type reference for the database used by DatabaseServiceProvider.
public final class RoomClassesDatabaseRef extends e.a.a.c0<ApplicationDatabase> {}
