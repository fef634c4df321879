/*
 * Subclassing e.a.a.c0 records VideoDao as the type argument in the class file.
 */
package app.di;

import app.data.dao.VideoDao;

public final class TaskRef extends e.a.a.c0<VideoDao> {
}
