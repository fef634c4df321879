/*
 * Names ApplicationDatabase for c0; DatabaseDaoProviderZ resolves the database through it.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import e.a.a.c0;

public final class DatabaseHolderRefH extends c0<ApplicationDatabase> {}
