/*
 * A Paging boundary callback that asks the repository for more videos, passing false, both when
 * the list loads with no items and when its last item has been loaded.
 */
package i.f.a.n7.base;

import androidx.paging.PagedList;

import app.data.repository.DataRepository;

public final class VideoBoundaryCallback extends PagedList.BoundaryCallback {
    public final DataRepository dataRepository;

    @Override
    public void onZeroItemsLoaded() {
        this.dataRepository.loadMoreVideos(false);
    }

    @Override
    public void onItemAtEndLoaded(Object itemAtEnd) {
        this.dataRepository.loadMoreVideos(false);
    }

    public VideoBoundaryCallback(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }
}
