package app.di;

import app.data.repository.DataRepository;

// Kodein type reference for DataRepository.
public final class DataRepositoryRef extends e.a.a.c0<DataRepository> {}
