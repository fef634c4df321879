/*
 * Holds the consulting movie lists and one Boolean toggle that chooses between them. The
 * repository builds both paged lists up front. The toggle starts at false, and videos and
 * networkState follow it through switchMap, so flipping isFreeVideo changes which source the
 * screen observes without rebuilding either list.
 */
package app.consulting.movies;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elmero.selmerel.data.database.entity.Video;
import com.elmero.selmerel.data.remote.model.NetworkState;

import org.jetbrains.annotations.NotNull;

import app.data.dao.CoroutineUtils;
import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultingMoviesViewModel extends ViewModel {

    @NotNull
    public final DataRepository dataRepository;
    @NotNull
    public final AccountRepository accountRepository;

    @NotNull
    public final LiveData<PagedList<Video>> videos;
    @NotNull
    public final LiveData<PagedList<Video>> freeVideos ;
    @NotNull
    public final LiveData<PagedList<Video>> nonFreeVideos;

    @NotNull
    public MutableLiveData<Boolean> isFreeVideo;

    @NotNull
    public final LiveData<NetworkState> networkState;
    @NotNull
    public final Lazy accountInfo;

    public ConsultingMoviesViewModel(@NotNull DataRepository dataRepository, @NotNull AccountRepository accountRepository) {
        super();
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.dataRepository = dataRepository;
        this.accountRepository = accountRepository;

        // Both lists are created here, before the toggle has picked one.
        this.nonFreeVideos = this.dataRepository.getVideoPagedList(false);
        this.freeVideos = this.dataRepository.getVideoPagedList(true);

        MutableLiveData<Boolean> isFreeVideoToggle = new MutableLiveData<>();
        // The value is set before the observer is attached, so observeForever delivers false to
        // SaveToggleObserver at once; setValue requires the main thread, so this view model must
        // be built there.
        isFreeVideoToggle.setValue(false);
        this.isFreeVideo = isFreeVideoToggle;
        // observeForever keeps this observer active with no lifecycle owner involved.
        this.isFreeVideo.observeForever(new SaveToggleObserver(this));

        MutableLiveData<Boolean> b = this.isFreeVideo;
        FreeVideosLabelMapper function = new FreeVideosLabelMapper(this);
        // switchMap calls the mapper for each new toggle value and forwards only the LiveData it
        // returns, dropping the previous one; nothing is forwarded until videos itself has an
        // active observer.
        LiveData<PagedList<Video>> switchedVideos = Transformations.switchMap(b, function);
        Intrinsics.checkNotNullExpressionValue(switchedVideos,"switchMap(isFreeVideo) { value -> if (value) freeDataSource else dataSource }");
        this.videos = switchedVideos;

        MutableLiveData<Boolean> b2 = this.isFreeVideo;
        EnabledStateMapper function2 = new EnabledStateMapper(this);
        // Loading state follows the same pattern, so it comes from whichever source
        // EnabledStateMapper returns for the current toggle.
        LiveData<NetworkState> switchedNetworkState = Transformations.switchMap(b2, function2);
        Intrinsics.checkNotNullExpressionValue(switchedNetworkState,"switchMap(isFreeVideo) { value -> if(value) dataRepository.freeVideoNetworkState else dataRepository.nonFreeVideoNetworkState}");
        this.networkState = switchedNetworkState;

        // Wraps the call to accountRepository.isSuperUser in the Lazy that
        // CoroutineUtils.AmountFormatter.lazy returns.
        this.accountInfo = CoroutineUtils.AmountFormatter.lazy(() -> accountRepository.isSuperUser());

    }

}
