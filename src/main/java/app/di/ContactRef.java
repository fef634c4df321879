/*
 * Names RoomClassesDao for c0; ConversationProvider resolves RoomClassesDao with it.
 */
package app.di;

import app.data.dao.RoomClassesDao;
import e.a.a.c0;

public final class ContactRef extends c0<RoomClassesDao> {}
