/*
 * Carries AppRepositories as type argument; UseCaseProvider keys its fourth lookup with it.
 */
package app.di;

import app.data.repository.AppRepositories;

public final class ProcessorRef extends e.a.a.c0<AppRepositories> {
}
