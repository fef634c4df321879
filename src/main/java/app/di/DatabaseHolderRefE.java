/*
 * Names ApplicationDatabase for c0; DatabaseDaoProviderY resolves the database through it.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import e.a.a.c0;

public final class DatabaseHolderRefE extends c0<ApplicationDatabase> {}
