package app.di;

import app.ui.viewmodel.placeholder.PlaceholderViewModelFactory;

// Kodein type reference for PlaceholderViewModelFactory.
public final class PlaceholderViewModelFactoryRef extends e.a.a.c0<PlaceholderViewModelFactory> {}
