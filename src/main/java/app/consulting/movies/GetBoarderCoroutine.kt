/*
 * Feeds the video-player boarder flow into a BoarderCollector for this fragment; collect suspends
 * until that flow completes.
 */
package app.consulting.movies

import com.elmero.selmerel.data.database.entity.Boarder
import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment

internal suspend fun ConsultingMoviesFragment.getBoarderCoroutine() {
    viewModel.dataRepository
        .getBoarderFlow(Boarder.Type.VIDEO_PLAYER)
        .collect(BoarderCollector(this@getBoarderCoroutine))
}
