package app.viewmodel

import app.network.api.*
import android.util.Log
import com.elmero.selmerel.data.remote.model.PostFragmentDatas
import app.common.ui.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.haroldadmin.cnradapter.NetworkResponse

/**
 * Fetches the post fragment data from the server.
 *
 * On success the data is saved in the background and its sliders are published;
 * a 403 response clears the forbidden state in the repository; a network error
 * publishes the empty state and any other failure publishes an error state.
 */
class SliderUpdateJob(private val viewModel: MainActivityViewModel) {

    suspend fun run() {
        val repository = viewModel.dataRepository

        when (val result = repository.remoteDataSource.getPostFragmentData()) {
            is NetworkResponse.c -> {
                val datas = result.a as PostFragmentDatas
                Log.d("TAG_!", datas.helpVideos.toString())
                // GlobalScope is not cancelled with the caller. Sliders are published before this
                // save finishes.
                GlobalScope.launch(Dispatchers.IO) {
                    repository.savePostFragmentDatas(datas)
                }
                viewModel.sliderState.value = ResultState.Success(datas.sliders)
            }
            is NetworkResponse.b -> {
                // Other NetworkResponse.b codes, and 403 too, leave sliderState unchanged.
                if (result.b == 403) {
                    repository.clearForbidden()
                }
            }
            else -> {
                // This branch catches NetworkResponse.a and any other result type besides
                // NetworkResponse.c and NetworkResponse.b.
                viewModel.sliderState.value = if (result is NetworkResponse.a) {
                    ResultState.Empty()
                } else {
                    ResultState.Error("issue")
                }
            }
        }
    }
}
