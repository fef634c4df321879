/*
 * Names SystemInfo for c0; MessageStoreProvider resolves SystemInfo through it.
 */
package app.di;

import app.video.adapter.SystemInfo;
import e.a.a.c0;

public final class PreferenceRef extends c0<SystemInfo> {}
