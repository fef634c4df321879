/*
 * Empty final c0 subclass for ApplicationDatabase, the same as DatabaseTypeToken.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

import e.a.a.c0;

public final class DatabaseTypeTokenB extends c0<ApplicationDatabase> {
}
