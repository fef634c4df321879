/*
 * ViewModel for the video player that holds the DataRepository passed to it and defines no methods
 * of its own.
 */
package app.ui.videoplayer;

import androidx.lifecycle.ViewModel;

import app.data.repository.DataRepository;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerViewModel extends ViewModel {
    public final DataRepository dataRepository;

    public VideoPlayerViewModel(DataRepository dataRepository) {
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
    }
}
