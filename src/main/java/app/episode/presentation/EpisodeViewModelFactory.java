package app.episode.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.DataRepository;

import l.p.c.j_2;

public final class EpisodeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final DataRepository dataRepository;

    public EpisodeViewModelFactory(DataRepository dataRepository) {
        j_2.e(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
    }

    /**
     * Always builds an EpisodeViewModel whatever modelClass asks for; any other type fails where
     * the result is used.
     */
    public <T extends ViewModel> T create(Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");
        return (T) new EpisodeViewModel(this.dataRepository);
    }
}
