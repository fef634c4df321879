package app.di;

import app.data.repository.DataRepository;

// Kodein type reference for the DataRepository handed to ConsultingMoviesViewModelFactory.
public final class ConsultingDataRepositoryRef extends e.a.a.c0<DataRepository> {}
