/*
 * Empty final c0 subclass for DataRepository, the same as RepositoryTypeToken.
 */
package app.di;

import app.data.repository.DataRepository;
import e.a.a.c0;

public final class RepositoryTypeTokenB extends c0<DataRepository> {
}
