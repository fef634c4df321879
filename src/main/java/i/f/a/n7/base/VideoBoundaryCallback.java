package i.f.a.n7.base;

import androidx.paging.PagedList;

import app.mobile.core.data.repository.DataRepository;

/**
 * Both boundary callbacks request the same next load with false; itemAtEnd is not inspected.
 */
public final class VideoBoundaryCallback extends PagedList.BoundaryCallback {
    public final DataRepository dataRepository;

    @Override
    public void b() {
        this.dataRepository.loadMoreVideos(false);
    }

    @Override
    public void a(Object itemAtEnd) {
        this.dataRepository.loadMoreVideos(false);
    }

    public VideoBoundaryCallback(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }
}
