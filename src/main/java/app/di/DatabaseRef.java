/*
 * Names ApplicationDatabase for c0; DatabaseDaoProviderV resolves the database through it.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import e.a.a.c0;

public final class DatabaseRef extends c0<ApplicationDatabase> {}
