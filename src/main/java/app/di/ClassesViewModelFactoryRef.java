package app.di;

import app.classes.flow.ClassesViewModelFactory;

// Kodein type reference for ClassesViewModelFactory.
public final class ClassesViewModelFactoryRef extends e.a.a.c0<ClassesViewModelFactory> {}
