package app.ui.videoplayer;

import androidx.lifecycle.ViewModel;

import app.data.repository.DataRepository;

import l.p.c.j_2;

/**
 * Holds only the repository and adds no state or behaviour of its own.
 */
public final class VideoPlayerViewModel extends ViewModel {
    public final DataRepository dataRepository;

    public VideoPlayerViewModel(DataRepository dataRepository) {
        j_2.e(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
    }
}
