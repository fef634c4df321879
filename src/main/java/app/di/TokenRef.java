/*
 * Empty final subclass whose generic superclass records AdviserDao for c0.
 */
package app.di;

import app.data.dao.AdviserDao;
import e.a.a.c0;

public final class TokenRef extends c0<AdviserDao> {}
