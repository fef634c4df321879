/*
 * Empty final subclass whose generic superclass records SystemInfo for c0.
 */
package app.di;

import app.video.adapter.SystemInfo;
import e.a.a.c0;

public final class PreferenceRefB extends c0<SystemInfo> {}
