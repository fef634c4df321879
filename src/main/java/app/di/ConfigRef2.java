/*
 * Records HelpVideosDao as e.a.a.c0's type argument in this subclass's class file.
 */
package app.di;

import app.data.dao.HelpVideosDao;

public final class ConfigRef2 extends e.a.a.c0<HelpVideosDao> {
}
