package app.evdelin.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.dao.RoomClassesDao;
import app.data.dao.VideoDao;
import app.data.repository.DataRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the repository and both DAOs to EvdeLinViewModel. All three are null-checked
 * here, before the view model exists.
 */
public final class EvdeLinViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final DataRepository dataRepository;
    public final RoomClassesDao roomClassesDao;
    public final VideoDao videoDao;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never inspected, so every request yields a EvdeLinViewModel.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new EvdeLinViewModel(this.dataRepository, this.videoDao, this.roomClassesDao);
    }

    public EvdeLinViewModelFactory(DataRepository dataRepository, VideoDao videoDao, RoomClassesDao roomClassesDao) {
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(videoDao, "videoDao");
        Intrinsics.checkNotNullParameter(roomClassesDao, "roomClassesDao");
        this.dataRepository = dataRepository;
        this.videoDao = videoDao;
        this.roomClassesDao = roomClassesDao;
    }
}
