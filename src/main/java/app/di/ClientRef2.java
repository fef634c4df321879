/*
 * Subclassing e.a.a.c0 records SystemInfo as the type argument in the class file.
 */
package app.di;

import app.video.adapter.SystemInfo;

public final class ClientRef2 extends e.a.a.c0<SystemInfo> {
}
