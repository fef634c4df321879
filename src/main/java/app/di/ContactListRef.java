/*
 * Empty final subclass whose generic superclass records ProgramContentsDao for c0.
 */
package app.di;

import app.data.dao.ProgramContentsDao;
import e.a.a.c0;

public final class ContactListRef extends c0<ProgramContentsDao> {}
