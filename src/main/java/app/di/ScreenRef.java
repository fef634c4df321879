/*
 * Records TokenAuthenticator as e.a.a.c0's type argument in this subclass's class file.
 */
package app.di;

import app.network.client.TokenAuthenticator;

public final class ScreenRef extends e.a.a.c0<TokenAuthenticator> {
}
