package app.data.repository

import app.network.api.*
import com.elmero.selmerel.data.remote.model.Notifications
import com.elmero.selmerel.data.remote.model.ErrorResponse
import android.util.Log
import app.data.remote.ApiResult
import com.elmero.selmerel.data.remote.model.NetworkState

suspend fun DataRepository.getNotificationData() {
    Log.d("TAG__","get data")

    notificationsLoading.postValue(true)
    notificationsNetworkState.postValue(NetworkState.RUNNING)

    // Requests the page after the stored one, 20 items each; with page 1 stored, page 2 is
    // fetched.
    when (val result: ApiResult<Notifications, ErrorResponse> = apiService.getNotifications(notificationPagination.page + 1, 20)) {
        is ApiResult.Success -> {
            val response = result.value
            notificationPagination.pageSize = response.meta.pagination.totalPages
            notificationPagination.page = response.meta.pagination.currentPage

            notificationsNetworkState.postValue(NetworkState.SUCCESS)

            pagePositionKeyDao.savePage(notificationPagination.page)

            // An empty page inserts nothing.
            if (response.data.isNotEmpty()) {
                notificationDao.insertAll(response.data)
                Log.d("TAG__!","items inserted")
            }
        }
        is ApiResult.HttpError -> {
            // Only 403 changes loadingFlow; other HTTP codes are ignored here.
            when(result.code){
                403->{
                    loadingFlow.value = false
                }
            }
        }
        is ApiResult.NetworkError -> {
            notificationsNetworkState.postValue(NetworkState.FAILED)
        }
        else -> Log.e("Log__", "some issue $result")
    }
    // Whatever the answer, the request is over, so the next page may be asked for; after a
    // success this comes once its items are stored.
    notificationsLoading.postValue(false)
}

/** The next-page fetch as the notification boundary callback runs it. */
suspend fun NotificationFetchContinuation(repository: DataRepository) = repository.getNotificationData()
