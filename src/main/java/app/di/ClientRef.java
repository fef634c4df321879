package app.di;

import app.data.dao.HelpVideosDao;
import e.a.a.c0;

/**
 * A named subclass keeps HelpVideosDao readable via getGenericSuperclass.
 */
public final class ClientRef extends c0<HelpVideosDao> {}
