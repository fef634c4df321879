package app.di;

import app.basket.bind.BasketItemsViewModelFactory;

// Kodein type reference for BasketItemsViewModelFactory.
public final class BasketItemsViewModelFactoryRef extends e.a.a.c0<BasketItemsViewModelFactory> {}
