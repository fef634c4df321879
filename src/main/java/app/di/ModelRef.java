/*
 * Carries AppRepositories as type argument; PresenterProvider keys its lookup with it.
 */
package app.di;

import app.data.repository.AppRepositories;

public final class ModelRef extends e.a.a.c0<AppRepositories> {
}
