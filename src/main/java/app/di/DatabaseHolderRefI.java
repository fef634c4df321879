/*
 * Empty final subclass whose generic superclass records ApplicationDatabase for c0.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;
import e.a.a.c0;

public final class DatabaseHolderRefI extends c0<ApplicationDatabase> {}
