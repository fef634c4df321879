package app.di;

import app.episode.presentation.EpisodeViewModelFactory;

// Kodein type reference for EpisodeViewModelFactory.
public final class EpisodeViewModelFactoryRef extends e.a.a.c0<EpisodeViewModelFactory> {}
