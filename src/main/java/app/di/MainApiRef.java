package app.di;

import app.network.api.MainApi;

// Kodein type reference for MainApi.
public final class MainApiRef extends e.a.a.c0<MainApi> {}
