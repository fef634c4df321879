package app.di;

import app.evdelin.ui.EvdeLinViewModelFactory;

// Kodein type reference for EvdeLinViewModelFactory.
public final class EvdeLinViewModelFactoryRef extends e.a.a.c0<EvdeLinViewModelFactory> {}
