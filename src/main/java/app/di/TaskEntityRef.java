/*
 * Carries SupportDetailsDao as type argument; RepositoryAssemblyProvider keys its
 * SupportDetailsDao lookup with it.
 */
package app.di;

import app.data.dao.SupportDetailsDao;

public final class TaskEntityRef extends e.a.a.c0<SupportDetailsDao> {
}
