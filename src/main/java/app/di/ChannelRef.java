/*
 * Empty final subclass whose generic superclass records VideoDao for c0.
 */
package app.di;

import app.data.dao.VideoDao;
import e.a.a.c0;

public final class ChannelRef extends c0<VideoDao> {}
