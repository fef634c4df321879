/*
 * Subclassing e.a.a.c0 records ApiConfig as the type argument in the class file.
 */
package app.di;

import app.network.client.ApiConfig;

public final class ReminderRef extends e.a.a.c0<ApiConfig> {
}
