package app.ui.videoplayer;

import h.p.g0;
import h.p.h0;

import app.data.repository.DataRepository;

import l.p.c.j_2;

public final class VideoPlayerViewModelFactory extends h0.d {
    public final DataRepository dataRepository;

    public VideoPlayerViewModelFactory(DataRepository dataRepository) {
        super();
        j_2.e(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
    }

    @Override
    public <T extends g0> T a(Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");
        // Returns a VideoPlayerViewModel whatever class is requested; the cast to T is unchecked.
        return (T) new VideoPlayerViewModel(dataRepository);
    }
}
