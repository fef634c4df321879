/*
 * Empty final subclass whose generic superclass records VideoPlayerViewModelFactory for c0.
 */
package app.di;

import app.ui.videoplayer.VideoPlayerViewModelFactory;
import e.a.a.c0;

public final class ThemeRef extends c0<VideoPlayerViewModelFactory> {}
