/*
 * Builds an EpisodeViewModel from the DataRepository given to the factory, one new model on each
 * call to create. create ignores the requested class and always returns an EpisodeViewModel, so it
 * suits only requests for that type.
 */
package app.episode.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.DataRepository;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final DataRepository dataRepository;

    public EpisodeViewModelFactory(DataRepository dataRepository) {
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
    }

    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new EpisodeViewModel(this.dataRepository);
    }
}
