/*
 * Carries ApplicationDatabase as type argument; DatabasePProvider keys its lookup with it.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

public final class DatabaseRef2 extends e.a.a.c0<ApplicationDatabase> {
}
