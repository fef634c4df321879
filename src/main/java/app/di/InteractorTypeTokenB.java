/*
 * Fixes c0's type argument to TokenAuthenticator; RepositoryModule fetches the authenticator
 * through it.
 */
package app.di;

import app.network.client.TokenAuthenticator;
import e.a.a.c0;

public final class InteractorTypeTokenB extends c0<TokenAuthenticator> {
}
