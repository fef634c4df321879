/*
 * Empty final subclass whose generic superclass records KonkorTimeViewModelFactory for c0.
 */
package app.di;

import app.ui.konkortime.KonkorTimeViewModelFactory;
import e.a.a.c0;

public final class AttachmentRef extends c0<KonkorTimeViewModelFactory> {}
