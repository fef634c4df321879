/*
 * Names VideoDao for c0; ConversationProvider resolves its VideoDao through it.
 */
package app.di;

import app.data.dao.VideoDao;
import e.a.a.c0;

public final class MessageRef extends c0<VideoDao> {}
