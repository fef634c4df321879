/*
 * Holds the selection screen's data: two paged LiveData lists, videos and classes, built from DAO
 * data-source factories with one shared paging configuration, plus the repository and its network
 * state. The fragment reads these fields and calls dataRepository directly for deletes, refreshes
 * and selections. Everything is built in the constructor, so both lists exist as soon as the view
 * model is created.
 */
package app.evdelin.ui;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elmero.selmerel.data.database.entity.RoomClassesItem;
import com.elmero.selmerel.data.database.entity.Video;
import com.elmero.selmerel.data.remote.model.NetworkState;

import androidx.lifecycle.MutableLiveData;

import i.f.a.n7.base.VideoBoundaryCallback;
import app.data.dao.RoomClassesDao;
import app.data.dao.VideoDao;
import app.data.repository.DataRepository;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;

public final class EvdeLinViewModel extends ViewModel {
    /**
     * Emits a new PagedList each time the video data source is invalidated, and the boundary
     * callback is told when the loaded data runs out.
     */
    public LiveData<PagedList<Video>> videos;
    public LiveData<PagedList<RoomClassesItem>> classes;
    public final DataRepository dataRepository;
    public final DataSource.Factory<Integer, Video> videoFactory;
    public final DataSource.Factory<Integer, RoomClassesItem> classFactory;
    public final RoomClassesDao classesDao;

    /**
     * This is the same object as dataRepository.nonFreeNetworkState, so values the repository
     * posts reach anyone observing this field.
     */
    public final MutableLiveData<NetworkState> networkState;
    public final VideoDao videoDao;

    public EvdeLinViewModel(DataRepository dataRepository, VideoDao videoDao, RoomClassesDao classesDao) {
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(videoDao, "videoDao");
        Intrinsics.checkNotNullParameter(classesDao, "classesDao");
        this.dataRepository = dataRepository;
        this.videoDao = videoDao;
        this.classesDao = classesDao;
        String str = "1";
        // The video source is fixed to the string "1" at construction, so a different value needs
        // a new view model.
        this.videoFactory = videoDao.pagedVideosByRoomClass(str);
        this.classFactory = classesDao.getPagingSource();
        this.networkState = dataRepository.nonFreeNetworkState;
        // Page size 15, prefetch distance 4, no placeholders, initial load 45
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(15).setPrefetchDistance(4).setEnablePlaceholders(false).setInitialLoadSizeHint(45).build();
        Intrinsics.checkNotNullExpressionValue(config, "Builder()\n                .setPrefetchDistance(4)\n                .setPageSize(15)\n                .setEnablePlaceholders(false)\n                .build()");
        // A DAO that returns null fails here with IllegalArgumentException before any list is
        // built.
        if (this.videoFactory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        // Only the video list receives a boundary callback, built around dataRepository. The class
        // list is built without one, so it has none.
        VideoBoundaryCallback boundaryCallback = new VideoBoundaryCallback(dataRepository);
        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        // Loads run on the IO executor. With page size 15 and an initial hint of 45, the first
        // load asks for up to 45 videos and later loads ask for 15, each starting when reading
        // comes within 4 items of the loaded end.
        LiveData videoList = new LivePagedListBuilder<>(this.videoFactory, config).setBoundaryCallback(boundaryCallback).setFetchExecutor(fetchExecutor).build();
        Intrinsics.checkNotNullExpressionValue(videoList, "LivePagedListBuilder<Int , Video>(dataSourceFactory , config)\n            .setBoundaryCallback(\n                SelectableVideoBoundaryCallBack(dataRepository)\n            )\n            .build()");
        this.videos = videoList;
        if (this.classFactory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        // Uses the same config and fetch executor as the video list, so both lists page the same
        // way.
        LiveData classList = new LivePagedListBuilder<>(this.classFactory, config).setFetchExecutor(fetchExecutor).build();
        Intrinsics.checkNotNullExpressionValue(classList, "LivePagedListBuilder<Int , RoomClassesItem>(classDataSourceFactory , config)\n                        .build()");
        this.classes = classList;
    }
}
