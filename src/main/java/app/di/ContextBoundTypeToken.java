/*
 * Fixes c0's type argument to SystemInfo; RepositoryModule fetches SystemInfo through it.
 */
package app.di;

import app.video.adapter.SystemInfo;
import e.a.a.c0;

public final class ContextBoundTypeToken extends c0<SystemInfo> {
}
