/*
 * Names ApplicationDatabase for c0; DatabaseDaoProviderQ resolves the database through it.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import e.a.a.c0;

public final class DatabaseHolderRef extends c0<ApplicationDatabase> {}
