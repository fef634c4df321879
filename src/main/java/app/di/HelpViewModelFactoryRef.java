package app.di;

import app.ui.help.HelpViewModelFactory;

// Kodein type reference for HelpViewModelFactory.
public final class HelpViewModelFactoryRef extends e.a.a.c0<HelpViewModelFactory> {}
