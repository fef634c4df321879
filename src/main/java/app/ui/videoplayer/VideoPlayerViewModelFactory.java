package app.ui.videoplayer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.DataRepository;

import l.p.c.j_2;

public final class VideoPlayerViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final DataRepository dataRepository;

    public VideoPlayerViewModelFactory(DataRepository dataRepository) {
        super();
        j_2.e(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");
        // Returns a VideoPlayerViewModel whatever class is requested; the cast to T is unchecked.
        return (T) new VideoPlayerViewModel(dataRepository);
    }
}
