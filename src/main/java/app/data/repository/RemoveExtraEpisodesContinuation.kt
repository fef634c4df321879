/*
 * Filters stored episodes, removing those whose room class is on the first page of classes, and
 * passes the rest to ExtraEpisodeCollector to delete.
 */
package app.data.repository

import kotlinx.coroutines.flow.first

suspend fun DataRepository.removeExtraEpisodeFromDatabase() {
    val episodesCollectorOfFreeClasses =
        ExtraEpisodeCollector(this)
    // Taken once with first(); later class changes don't alter the filter.
    val freeRoomClassesIds = classesDao.observeFirstPage()
        .first()
        .map { it.id }

    episodesDao.observeEpisodes().collect(
        RoomClassFilterCollector(
            episodesCollectorOfFreeClasses, freeRoomClassesIds
        )
    )
}

/** The extra-episode clean-up as the classes job runs it. */
class RemoveExtraEpisodesContinuation(private val repository: DataRepository) {
    suspend operator fun invoke() = repository.removeExtraEpisodeFromDatabase()
}
