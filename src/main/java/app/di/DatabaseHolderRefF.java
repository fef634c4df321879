/*
 * Names ApplicationDatabase for c0; DatabaseDaoProviderE resolves the database through it.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import e.a.a.c0;

public final class DatabaseHolderRefF extends c0<ApplicationDatabase> {}
