/*
 * Carries ApplicationDatabase as type argument; DatabaseDProvider keys its lookup with it.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

public final class DatabaseRefEight extends e.a.a.c0<ApplicationDatabase> {
}
