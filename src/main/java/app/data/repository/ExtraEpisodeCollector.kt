/*
 * Receives episode lists and, only while repository.hasMore is false, deletes each listed episode
 * by id.
 */
package app.data.repository

import android.util.Log
import com.elmero.selmerel.data.database.entity.EpisodesItem
import kotlinx.coroutines.flow.FlowCollector

class ExtraEpisodeCollector(private val repository: DataRepository) :
    FlowCollector<List<EpisodesItem>> {
    override suspend fun emit(value: List<EpisodesItem>) {
        if (!repository.hasMore) {
            Log.d("EPISODES_", "THE ITEM MUST DELETED $value")
            for (item in value.map { it.id })
                repository.episodesDao.deleteEpisodeById(item.toString())
            // Set even after an empty list, so later emissions delete nothing.
            repository.hasMore = true
        }
    }
}
