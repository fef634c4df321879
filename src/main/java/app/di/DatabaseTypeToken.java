/*
 * Fixes c0's type argument to ApplicationDatabase; DatabaseDaoModule resolves the database with
 * it.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

import e.a.a.c0;

public final class DatabaseTypeToken extends c0<ApplicationDatabase> {
}
