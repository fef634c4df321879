package app.di;

import app.data.dao.ClientDao;
import e.a.a.c0;

/**
 * A named subclass keeps ClientDao readable via getGenericSuperclass.
 */
public final class ClientRef extends c0<ClientDao> {}
