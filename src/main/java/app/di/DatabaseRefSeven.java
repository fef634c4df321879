/*
 * Subclassing e.a.a.c0 records ApplicationDatabase as the type argument in the class file.
 */
package app.di;

import com.elmero.selmerel.data.database.ApplicationDatabase;

public final class DatabaseRefSeven extends e.a.a.c0<ApplicationDatabase> {
}
