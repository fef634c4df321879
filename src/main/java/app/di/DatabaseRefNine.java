/*
 * Carries ApplicationDatabase as type argument; DatabaseTProvider keys its lookup with it.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

public final class DatabaseRefNine extends e.a.a.c0<ApplicationDatabase> {
}
