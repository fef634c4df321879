/*
 * Keeps local DAO-backed lists of videos and notifications in step with the paged server API, and
 * gives them to screens as paged LiveData. When a list is empty or scrolled to its end, its
 * boundary callback starts a network load. Each load updates a PageKeys pair, posts loading and
 * network-state LiveData, records the page position through pagePositionKeyDao and passes the
 * received items on for storage. Free and non-free videos keep separate pagination and loading
 * flags, and loadMoreVideos checks them so it does not start overlapping or past-the-end requests.
 * A 403 in response.b from any load sets loadingFlow to false; the remaining members wrap single
 * DAO or API calls for screens.
 */
package app.data.repository

import app.data.dao.*
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.data.dao.AdviserDao
import app.data.dao.AmountFormatter
import app.data.dao.CoroutineUtils
import app.data.dao.EpisodesItemDao
import app.data.dao.HelpVideosDao
import app.data.dao.NotificationDao
import app.data.dao.PagePositionDao
import app.data.dao.ProgramContentsDao
import app.data.dao.ProgramDao
import app.data.dao.RoomClassesDao
import app.data.dao.SubPlanDao
import app.data.dao.SupportDetailsDao
import app.data.dao.VideoDao
import i.f.a.n7.prefs.AppSettings
import app.network.api.MainApi
import app.network.api.*
import app.paging.PageKeys
import app.video.adapter.SystemInfo
import com.elmero.selmerel.data.database.entity.Notification
import com.elmero.selmerel.data.database.entity.PagePositionKey
import com.elmero.selmerel.data.database.entity.Program
import com.elmero.selmerel.data.database.entity.Video
import com.elmero.selmerel.data.remote.model.ErrorResponse
import com.elmero.selmerel.data.remote.model.NetworkState
import com.elmero.selmerel.data.remote.model.PostFragmentDatas
import com.elmero.selmerel.data.remote.model.SplashResponse
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.Boarder
import kotlinx.coroutines.flow.MutableStateFlow

class DataRepository(
    private val apiInterface: MainApi,
    @JvmField val notificationDao: NotificationDao,
    @JvmField val pagePositionKeyDao: PagePositionDao,
    @JvmField val videoDao: VideoDao,
    private val userInformationPref: AppSettings,
    private val systemInfo: SystemInfo,
    @JvmField val advisersDao: AdviserDao,
    @JvmField val helpVideosDao: HelpVideosDao,
    @JvmField val supportDetailsDao: SupportDetailsDao,
    @JvmField val classesDao: RoomClassesDao,
    @JvmField val episodesDao: EpisodesItemDao,
    @JvmField val boarderDao: CoroutineUtils,
    @JvmField val subPlansDao: SubPlanDao,
    @JvmField val programContentsDao: ProgramContentsDao,
    @JvmField val programDao: ProgramDao,
    @JvmField val accountRepository: AccountRepository,
    private val context: Context,

    ) {

    /**
     * Starts true and is only ever set to false inside this class: by clearForbidden, or by a 403
     * in any of the three loaders. Nothing here sets it back to true.
     */
    var loadingFlow = MutableStateFlow(true)

    /**
     * Returns at once, because storing runs later on coroutineScope. Code after a call cannot
     * assume the rows already exist; isFreeOnly is passed through to PersistNonFreeVideosCoroutine
     * unchanged.
     */
    private fun saveVideos(videos: List<Video>, isFreeOnly: Boolean) {

        coroutineScope.launch(Dispatchers.IO) {
            PersistNonFreeVideosCoroutine(videos, this@DataRepository, isFreeOnly, null).s(Unit)
        }
    }

    /**
     * Runs on GlobalScope rather than coroutineScope, so cancelling coroutineJob does not cancel
     * it. The Job is returned so a caller can join or cancel it.
     */
    fun visitTheBoarder(): Job {
        return GlobalScope.launch(Dispatchers.IO){
            boarderDao.markVisited(0)
        }
    }

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings, so one crashed
     * load leaves the other loads in coroutineScope running.
     */
    private val coroutineJob: Job = SupervisorJob()
    val coroutineScope = CoroutineScope(Dispatchers.IO + coroutineJob)
    /**
     * Receives SUCCESS or FAILED from initLoadNotifications. A 403 posts nothing here.
     */
    @JvmField val notificationsNetworkState = MutableLiveData<NetworkState>()

    fun getCurrentClasses() = classesDao.observeAll()

    fun clearForbidden() {
        loadingFlow.value = false
    }

    /**
     * page holds the last fetched page and pageSize holds the server's totalPages, not a count of
     * items. onItemAtEndLoaded stops requesting once the two are equal.
     */
    val notificationPagination = PageKeys()
    /**
     * requestNotifications does nothing while this is true. initLoadNotifications sets it to false
     * only after inserting a non-empty first page.
     */
    @JvmField val notificationsLoading = MutableLiveData<Boolean>().apply { postValue(false) }
    var pendingPair: Pair<Boolean, Boolean> = Pair(false, false)

    /**
     * Pages of 20 items with no placeholders, so the PagedList holds only rows already loaded.
     * More local data is prefetched once the user is within 6 items of the loaded end.
     */
    @JvmField val pagedListConfig = PagedList.Config.Builder()
        .setPrefetchDistance(6)
        .setPageSize(20)
        .setEnablePlaceholders(false)
        .build()

    var pageCount = 0
    /**
     * Kept apart from freePagination so the two video lists page independently, each with its own
     * loading flag below.
     */
    private val nonFreePagination = PageKeys()
    var hasMore = false
    private val freePagination = PageKeys()
    var lastSelection = ""
    @JvmField val nonFreeVideosLoading = MutableLiveData<Boolean>().apply { postValue(false) }
    @JvmField val freeVideosLoading = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Makes sure a PagePositionKey row exists before the position getters and updaters use it.
     * This runs asynchronously, so the constructor does not wait for the row to be inserted.
     */
    init {
        GlobalScope.launch(Dispatchers.IO) {
            if (pagePositionKeyDao.getPagePositionKey() == null) pagePositionKeyDao.insert(
                PagePositionKey(0, 0, 0)
            )
        }
    }

    /**
     * Each call builds a new LiveData with its own VideoBoundaryCallback bound to isFree. The free
     * list reads pagedVideosByType("1") and the non-free list reads pagedVideosByCategory("1").
     */
    fun getVideoPagedList(isFree: Boolean): LiveData<PagedList<Video>> {
        if (isFree) {
            return LivePagedListBuilder(videoDao.pagedVideosByType("1"), pagedListConfig)
                .setBoundaryCallback(VideoBoundaryCallback(isFree))
                .build()

        } else {
            return LivePagedListBuilder(videoDao.pagedVideosByCategory("1"), pagedListConfig)
                .setBoundaryCallback(VideoBoundaryCallback(isFree))
                .build()
        }
    }

    @JvmField val nonFreeNetworkState = MutableLiveData<NetworkState>()
    @JvmField val freeNetworkState = MutableLiveData<NetworkState>()

    // videos request engine
    private fun getNonFreeVideoData(isFree: Boolean) {
        coroutineScope.launch(Dispatchers.IO) {
            Log.d("TAG__", "get data")
            if (isFree) freeVideosLoading.postValue(true)
            else
                nonFreeVideosLoading.postValue(true)

            // what does it for?!
            nonFreeNetworkState.postValue(NetworkState.RUNNING)
            // Asks for page + 1 of whichever list is loading. For example, after page 2 of the
            // free list it requests page 3 with "true".
            val response = if (isFree) apiInterface.getVideos(freePagination.page + 1, "1", "true")
            else
                apiInterface.getVideos(nonFreePagination.page + 1, "1", "false")
            // Only the NetworkResponse.c branch stores data. The .b and .a branches clear the
            // list's loading flag, so a later loadMoreVideos can try again; any other type is only
            // logged.
            when (response) {
                is NetworkResponse.c -> {
                    val pagination =
                        if (isFree) freePagination else nonFreePagination
                    // Both values come from the response meta, so the PageKeys follow the server's
                    // paging even if that differs from the page that was asked for.
                    pagination.pageSize = response.a.meta.pagination.totalPages
                    pagination.page = response.a.meta.pagination.currentPage
                    val networkState = if (isFree) freeNetworkState else nonFreeNetworkState
                    networkState.postValue(NetworkState.SUCCESS)
                    // nonFreeNetworkState receives SUCCESS after both free and non-free loads, as
                    // it also received RUNNING above.
                    nonFreeNetworkState.postValue(NetworkState.SUCCESS)
                    // The position stored here is what initLoadNonFreeVideos reads back into the
                    // PageKeys. A kept cache therefore resumes paging after the last fetched page
                    // instead of after page 1.
                    if (isFree) pagePositionKeyDao.updateConsultingFreePosition(freePagination.page)
                    else
                        pagePositionKeyDao.updateConsultingNonFreePosition(nonFreePagination.page)

                    saveVideos(response.a.data, isFree)
                }
                is NetworkResponse.b -> {
                    if (response.b == 403) loadingFlow.value = false
                    (if (isFree) freeVideosLoading else nonFreeVideosLoading).postValue(false)
                }
                is NetworkResponse.a -> {
                    val loading = if (isFree) freeVideosLoading else nonFreeVideosLoading
                    loading.postValue(false)
                    val networkState = if (isFree) freeNetworkState else nonFreeNetworkState
                    networkState.postValue(NetworkState.FAILED)
                }
                else -> Log.e("Log__", "some issue $response")
            }
        }
    }

    /**
     * List.hashCode combines the elements' hashCodes in order. The result matches the server list
     * only if each element hashes alike and the order is the same. isSelected is reset first, so a
     * local selection does not change the hash of an element whose hashCode includes that field.
     */
    private fun getVideosHash(): Int {
        val listOfVideos = videoDao.getVideosByRoomClass("1")
        for (video in listOfVideos) video.isSelected = false
        return listOfVideos.hashCode()
    }

    /**
     * Reads with !!, so it throws if read before the main thread has applied the initial
     * postValue(false).
     */
    private val nonFreeVideosLoadingState get() = nonFreeVideosLoading.value!!

    /**
     * Always fetches page 1 and compares it with the cache. Example: for non-free, if the hashes
     * match, IS_DATABASE_VALID is true (the default when absent) and forceUpdate is false, the
     * rows are kept, loading goes false and page is set to the stored position, say 3, so the next
     * loadMoreVideos asks for page 4. Otherwise the position is reset to 1, the rows are replaced
     * and page reads back 1.
     */
    fun initLoadNonFreeVideos(isFree: Boolean, forceUpdate: Boolean) {

        coroutineScope.launch(Dispatchers.IO) {

            val response = if (isFree) {
                freeVideosLoading.postValue(true)
                apiInterface.getVideos(1, "1", "true")
            } else {
                nonFreeVideosLoading.postValue(true)
                apiInterface.getVideos(1, "1", "false")
            }

            when (response) {
                is NetworkResponse.c -> {

                    val pagination = if (isFree) freePagination else nonFreePagination
                    // Only pageSize is set here. page is set from the stored position at the end
                    // of each branch.
                    pagination.pageSize = response.a.meta.pagination.totalPages
                    val networkState = if (isFree) {
                        freeNetworkState
                    } else {
                        nonFreeNetworkState
                    }
                    networkState.postValue(NetworkState.SUCCESS)
                    if (!isFree) {
                        // User is watching non-free contents
                        Log.d("TAG__", response.a.data.map {
                            it.isSelected
                        }.toString() + " | " +
                                videoDao.getVideosByRoomClass("1").map {
                                    it.isSelected
                                }.toString())

                        Log.d(
                            "TAG__",
                            response.a.data.hashCode()
                                .toString() + " | " + getVideosHash()
                        )

                        Log.d(
                            "TAG__",
                            videoDao.getVideosByRoomClass("1").map {
                                it.id
                            }.toString()
                        )

                        Log.d(
                            "TAG__",
                            videoDao.getVideosByCategory("1").map {
                                it.id
                            }.toString()
                        )

                        Log.d(
                            "TAG__",
                            response.a.data.map {
                                it.id
                            }.toString()
                        )

                        Log.d(
                            "TAG__",
                            nonFreePagination.pageSize.toString() + " | " + response.a.meta.pagination.totalPages.toString()
                        )

                        Log.d(
                            "TAG__",
                            "VALIDATE DATABSE => " + userInformationPref.getBoolean(
                                "IS_DATABASE_VALID",
                                true
                            )
                                .toString()
                        )


                        // Replaces the cache when any one of three things holds: the hashes
                        // differ, the stored IS_DATABASE_VALID flag is false, or forceUpdate is
                        // true.
                        if (!(
                                    getVideosHash() == response.a.data.hashCode()
                                            && userInformationPref.getBoolean("IS_DATABASE_VALID", true)
                                            && !forceUpdate)
                        ) {
                            // data not match, cache data and presents it
                            Log.d("TAG__", "call the update method")
                            // The position is reset before the old rows are deleted, so the
                            // read-back at the end of this branch gives 1.
                            pagePositionKeyDao.updateConsultingNonFreePosition(1)
                            videoDao.deleteVideosByRoomClass("1")
                            saveVideos(response.a.data, isFree)
                            // Set back to true after a replacement, so a false flag forces only
                            // one refresh.
                            userInformationPref.putBoolean("IS_DATABASE_VALID", true)
                        } else {
                            nonFreeVideosLoading.postValue(false)
                        }
                        // Read after any reset, so it holds 1 after a replacement and the earlier
                        // saved position when the cache was kept.
                        nonFreePagination.page = pagePositionKeyDao.getConsultingNonFreePosition()

                    } else {
                        Log.d(
                            "TAG__", response.a.data.hashCode().toString() +
                                    " | " +
                                    videoDao.getVideosByType("1").hashCode()
                        )
                        // The free list is compared by hash and forceUpdate only;
                        // IS_DATABASE_VALID plays no part here.
                        if (!(
                                    videoDao.getVideosByType("1").hashCode() == response.a.data.hashCode() && !forceUpdate)
                        ) {
                            Log.d("TAG__", "call the update method")
                            pagePositionKeyDao.updateConsultingFreePosition(1)
                            videoDao.deleteVideosByCategory("1")
                            saveVideos(response.a.data, isFree)
                        } else {
                            freeVideosLoading.postValue(false)
                        }
                        freePagination.page =
                            pagePositionKeyDao.getConsultingFreePosition()
                    }

                }

                is NetworkResponse.b -> {
                    // As in getNonFreeVideoData, a 403 in response.b also stops loadingFlow, and
                    // only the loading flag is cleared; no network state is posted.
                    if (response.b == 403) loadingFlow.value = false
                    (if (isFree) freeVideosLoading else nonFreeVideosLoading).postValue(false)
                }
                is NetworkResponse.a -> {
                    (if (isFree) freeVideosLoading else nonFreeVideosLoading).postValue(false)
                    val networkState = if (isFree) {
                        freeNetworkState
                    } else {
                        nonFreeNetworkState
                    }
                    networkState.postValue(NetworkState.FAILED)
                }
                else -> Log.e("Log__", "some issue $response")
            }
        }
    }

    private val freeVideosLoadingState get() = freeVideosLoading.value!!

    /**
     * Requests notification pages when the local list is empty or scrolled to its end.
     */
    inner class NotificationBoundaryCallback : PagedList.BoundaryCallback<Notification>() {

        private fun requestNotifications() {
            Log.d("TAG__!", "call get")
            // Reads the flag with !!, so it must already hold a value when the callback fires.
            if (notificationsLoading.value!!) {
                return
            }
            coroutineScope.launch(Dispatchers.IO) {
                // Creates a NotificationFetchContinuation with this repository, inside a coroutine
                // on coroutineScope.
                NotificationFetchContinuation(
                    this@DataRepository
                )
            }
        }

        override fun onItemAtEndLoaded(itemAtEnd: Notification) {
            Log.d("TAG__!", "end called ")
            // Example: with page 3 and pageSize 3, no request is made. onZeroItemsLoaded has no
            // such check.
            if (notificationPagination.page == notificationPagination.pageSize) return
            requestNotifications()
        }

        override fun onZeroItemsLoaded() {
            // make network request to fetch data
            Log.d("TAG__", "call zero")
            requestNotifications()
        }
    }

    /**
     * Both callbacks pass to loadMoreVideos, which holds every guard. The logged page values are
     * those of the non-free list whatever freeOnly is.
     */
    inner class VideoBoundaryCallback(private val freeOnly: Boolean) :
        PagedList.BoundaryCallback<Video>() {

        override fun onItemAtEndLoaded(itemAtEnd: Video) {
            Log.d(
                "TAG__",
                "end called " + nonFreePagination.page + " and " + nonFreePagination.pageSize
            )
            loadMoreVideos(freeOnly)
        }

        override fun onZeroItemsLoaded() {
            // make network request to fetch data
            Log.d("TAG__", "call zero")
            loadMoreVideos(freeOnly)
        }
    }

    /**
     * Returns without a request when all pages are fetched or a load is running. Example: non-free
     * page 2 of 5, not loading, leads to getNonFreeVideoData fetching page 3. The log line
     * evaluates nonFreeVideosLoadingState even for the free list.
     */
    fun loadMoreVideos(isFree: Boolean) {
        Log.d("TAG__", "call get $nonFreeVideosLoadingState")
        if (isFree) {
            if (freePagination.page == freePagination.pageSize) {
                return
            }
            if (freeVideosLoadingState) {
                return
            }
        } else {
            if (nonFreePagination.page == nonFreePagination.pageSize) {
                return
            }
            if (nonFreeVideosLoadingState) {
                return
            }
        }
        getNonFreeVideoData(isFree)
    }

    /**
     * The three DAO calls run one after another in a single GlobalScope coroutine, so their order
     * holds, and the work is not cancelled with coroutineJob.
     */
    fun selectVideo(videoId: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            Log.d("RECEIPT", "selected items $videoId")
            videoDao.deleteById(videoId)
            videoDao.loadById(videoId)
            classesDao.deleteAllSuspend()

        }
    }

    /**
     * Sends the values of systemInfo.AndroidId() and AmountFormatter.getVersion(context) with the
     * request.
     */
    suspend fun fetchSplash(): NetworkResponse<SplashResponse, ErrorResponse> = apiInterface.getSplashScreen(
        systemInfo.AndroidId(),
        AmountFormatter.getVersion(context)
    )

    /**
     * Gives null when loadHelpVideo returns null, because of the safe call.
     */
    suspend fun getSupportPhone() = helpVideosDao.loadHelpVideo()?.description

    /**
     * withContext covers only the call to getAll. The returned Flow still runs in the collector's
     * context unless it is moved elsewhere.
     */
    suspend fun getProgram(): Flow<Program> = withContext(Dispatchers.IO) {
        programDao.getAll()
    }

    /**
     * Always fetches page 1 with 20 items. Example: if the first page is empty but differs from
     * the cache, the stored notifications are cleared and the position is set to 1, but
     * notificationsLoading is not reset here.
     */
    fun initLoadNotifications(forceUpdate: Boolean) {
        coroutineScope.launch(Dispatchers.IO) {
            val response = apiInterface.getNotifications(1, 20)
            when (response) {
                is NetworkResponse.c -> {
                    notificationPagination.pageSize = response.a.meta.pagination.totalPages
                    Log.d(
                        "TAG__",
                        response.a.data.hashCode().toString() + " | " +
                                notificationDao.getNotifications().hashCode()
                    )
                    Log.d(
                        "TAG__",
                        notificationDao.getNotifications().map {
                            it.rowId
                        }.toString()
                    )
                    Log.d(
                        "TAG__",
                        response.a.data.map {
                            it.rowId
                        }.toString()
                    )
                    // cached notifications differ from the first page, replace them
                    if (notificationDao.getNotifications().hashCode() != response.a.data.hashCode()
                        || forceUpdate
                    ) {
                        // The position is reset together with deleteAll, so the read-back below
                        // gives 1 whenever the cache was replaced.
                        Log.d("TAG__", "call the update method")
                        notificationDao.deleteAll()
                        pagePositionKeyDao.updateNotificationPosition(1)
                        if (response.a.data.isNotEmpty()) {
                            response.a.data.forEach {
                                notificationDao.insertNotification(it)
                            }
                            notificationsLoading.postValue(false)
                        }
                    }
                    notificationsNetworkState.postValue(NetworkState.SUCCESS)
                    // Read after any reset, so onItemAtEndLoaded compares the stored position with
                    // the new totalPages.
                    notificationPagination.page = pagePositionKeyDao.getNotificationPosition()
                }
                is NetworkResponse.b -> {
                    if (response.b == 403) loadingFlow.value = false
                }
                is NetworkResponse.a -> {
                    notificationsNetworkState.postValue(NetworkState.FAILED)
                }
                else -> Log.e("Log__", "some issue $response")
            }
        }
    }

    /** The server API, under the names the other classes use for it. */
    val apiService get() = apiInterface
    /**
     * The same MainApi instance as apiService.
     */
    val remoteDataSource get() = apiInterface

    /** The app settings ("selmerel" prefs). */
    @JvmField val userInfoPref: AppSettings = userInformationPref

    /** A 403 (no longer logged in) ends the loading state, as clearForbidden does. */
    fun logout() = clearForbidden()

    /** Stores what the home screen fetched (sliders, help videos, support details, advisers). */
    suspend fun savePostFragmentDatas(datas: PostFragmentDatas) {
        // Runs inside this suspend function, and the result of s is discarded.
        SavePostFragmentCoroutine(this, datas, null).s(Unit)
    }

    /** Whether the help videos are stored (more than seven of them). */
    suspend fun isHelpVideoValid() = withContext(Dispatchers.IO) {
        // The result of s is cast to Boolean, so any other result type throws ClassCastException.
        // The call runs on Dispatchers.IO.
        IsHelpVideoValidCoroutine(this@DataRepository, null).s(Unit) as Boolean
    }

    /** The notification list's loading flag and its first page, as the notification screen runs them. */
    fun setLoading(loading: Boolean) = notificationsLoading.postValue(loading)

    /**
     * Passes forceUpdate false, so the cache is kept when its hash matches the first page.
     */
    fun fetchNotifications() = initLoadNotifications(false)

    /** Stores the program (its last reminder). */
    suspend fun updatePrograms(program: Program) {
        // Runs in the caller's coroutine context, since no dispatcher is switched here.
        UpdateProgramsCoroutine(this, program, null).s(Unit)
    }

    /** The boarder of this type: the stored one, while the server's is fetched and stored (GetBoarderCoroutine). */
    fun getBoarderFlow(type: Boarder.Type): Flow<ResultState<Boarder>> =
        flow { GetBoarderCoroutine(this@DataRepository, type)(this) }

    /** On leaving the video selection: keeps the video [videoId] selected and no other. */
    fun deleteAllVideos(videoId: Int) = selectVideo(videoId)

    /** Loads the first page of the non-free videos again ([force]: replace the stored ones anyway). */
    fun refreshVideos(force: Boolean) = initLoadNonFreeVideos(false, force)
}
