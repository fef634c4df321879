/*
 * RegisterViewModelFactory is kept here as the generic superclass argument of e.a.a.c0.
 */
package app.di;

import app.register.verify.RegisterViewModelFactory;

public final class AdapterRef extends e.a.a.c0<RegisterViewModelFactory> {
}
