/*
 * Empty final subclass of c0 whose type argument is ApiConfig.
 */
package app.di;

import app.network.client.ApiConfig;
import e.a.a.c0;

public final class RepositoryResultTypeToken extends c0<ApiConfig> {
}
