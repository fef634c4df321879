/*
 * Empty final subclass of c0 whose type argument is LoginViewModelFactory.
 */
package app.di;

import app.splash.login.LoginViewModelFactory;
import e.a.a.c0;

public final class FeedItemTypeToken extends c0<LoginViewModelFactory> {
}
