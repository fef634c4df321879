/*
 * Supplies BasketItemsViewModel instances, each built with the repository given to this factory;
 * create ignores which class is requested.
 */
package app.basket.bind;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.DataRepository;

public final class BasketItemsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final DataRepository dataRepository;

    public BasketItemsViewModelFactory(DataRepository dataRepository) {
        super();
        this.dataRepository = dataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any requested class gets a BasketItemsViewModel cast unchecked to T, so a mismatch shows
        // up only where the caller uses the result.
        return (T) new BasketItemsViewModel(dataRepository);
    }
}
