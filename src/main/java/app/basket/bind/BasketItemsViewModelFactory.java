package app.basket.bind;

import h.p.g0;
import h.p.h0;

import app.data.repository.DataRepository;

/**
 * Shares one DataRepository with every view model it creates.
 */
public final class BasketItemsViewModelFactory extends h0.d {

    public final DataRepository dataRepository;

    public BasketItemsViewModelFactory(DataRepository dataRepository) {
        super();
        this.dataRepository = dataRepository;
    }

    /**
     * modelClass is ignored and a BasketItemsViewModel is always returned, so asking for any other
     * type fails at the caller's cast.
     */
    @Override
    public <T extends g0> T a(Class<T> modelClass) {
        return (T) new BasketItemsViewModel(dataRepository);
    }
}
