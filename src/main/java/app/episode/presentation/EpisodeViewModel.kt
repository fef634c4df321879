/*
 * Keeps episode results for the episode screen and reads the selected room class from the
 * repository. Episode collection starts on the IO dispatcher as soon as the view model is built.
 */
package app.episode.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.ResultState
import app.data.repository.DataRepository
import app.data.repository.GetEpisodesCoroutine
import com.elmero.selmerel.data.database.entity.EpisodesItem
import com.elmero.selmerel.data.database.entity.RoomClassesItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class EpisodeViewModel(
    @JvmField
    val dataRepository: DataRepository,
) : ViewModel() {

    /**
     * Null means nothing has arrived yet; as a StateFlow it keeps only the latest value, so
     * collectors can miss intermediate states.
     */
    private val mutableEpisodes = MutableStateFlow<ResultState<List<EpisodesItem>>?>(null)
    val episodes: StateFlow<ResultState<List<EpisodesItem>>?> = mutableEpisodes

    init {
        // viewModelScope cancels this collection when the view model is cleared.
        this.viewModelScope.launch(Dispatchers.IO) {
            flow(GetEpisodesCoroutine(dataRepository))
                .collect {
                    mutableEpisodes.value = it
                }
        }
    }

    /**
     * Suspends for the first emission of current classes and returns its element 0; an empty list
     * there throws IndexOutOfBoundsException.
     */
    suspend fun getSelectedRoomClass(): RoomClassesItem =
        dataRepository.getCurrentClasses().first()[0]
}
