package app.di;

import app.data.repository.TokenRepository;

// Kodein type reference for the TokenRepository handed to LoginViewModelFactory.
public final class LoginTokenRepositoryRef extends e.a.a.c0<TokenRepository> {}
