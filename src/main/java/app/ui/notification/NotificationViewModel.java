/*
 * Builds the live paged notification list from the repository's DAO paging factory and its shared
 * paging config. It attaches the repository's boundary callback, so the repository is told when
 * paging reaches the edges of the locally stored data. The network state LiveData is taken
 * directly from the repository, so the screen observes that same object.
 */
package app.ui.notification;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;

import com.elmero.selmerel.data.database.entity.Notification;
import com.elmero.selmerel.data.remote.model.NetworkState;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public final class NotificationViewModel extends ViewModel {
    public final DataRepository dataRepository;
    public final AccountRepository accountRepository;
    public final LiveData<PagedList<Notification>> notifications;
    public final LiveData<NetworkState> networkState;

    public NotificationViewModel(DataRepository dataRepository, AccountRepository accountRepository) {
        super();
        this.dataRepository = dataRepository;
        this.accountRepository = accountRepository;
        DataSource.Factory<Integer, Notification> factory = dataRepository.notificationDao.getPagedNotifications();
        PagedList.Config config = dataRepository.pagedListConfig;
        // Both checks run before the builder is created, so a missing config or factory fails at
        // construction with a clear message instead of deep inside paging.
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        if (factory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        // The boundary callback is an inner-class instance bound to this repository, so it acts on
        // this repository's own state.
        DataRepository.NotificationBoundaryCallback boundaryCallback = dataRepository.new NotificationBoundaryCallback();
        Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        // Paged live list: fetch on the background executor, deliver on the main thread
        LiveData build = new LivePagedListBuilder<>(factory, config).setBoundaryCallback(boundaryCallback).setFetchExecutor(fetchExecutor).build();
        this.notifications = build;
        this.networkState = dataRepository.notificationsNetworkState;
    }
}
