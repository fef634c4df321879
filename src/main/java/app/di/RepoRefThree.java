/*
 * Carries DataRepository as type argument; UseCaseProvider keys its third lookup with it.
 */
package app.di;

import app.data.repository.DataRepository;

public final class RepoRefThree extends e.a.a.c0<DataRepository> {
}
