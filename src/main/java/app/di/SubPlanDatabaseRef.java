package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

// Kodein type reference for the database used by DatabaseServiceBinding.
public final class SubPlanDatabaseRef extends e.a.a.c0<ApplicationDatabase> {}
