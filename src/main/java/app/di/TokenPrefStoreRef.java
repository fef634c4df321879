package app.di;

import i.f.a.n7.prefs.PrefStore;

// Kodein type reference for the PrefStore handed to TokenRepository.
public final class TokenPrefStoreRef extends e.a.a.c0<PrefStore> {}
