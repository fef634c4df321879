/*
 * Builds a VideoPlayerViewModel for a ViewModelProvider, passing in the DataRepository given to
 * this factory, which no-argument instantiation could not supply.
 */
package app.ui.videoplayer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.DataRepository;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final DataRepository dataRepository;

    public VideoPlayerViewModelFactory(DataRepository dataRepository) {
        super();
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked; whatever class is requested, a new VideoPlayerViewModel
        // is returned.
        return (T) new VideoPlayerViewModel(dataRepository);
    }
}
