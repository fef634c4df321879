/*
 * Shows or hides the fragment's boarder layout in response to a flow of result states; only
 * Success values are handled, each after a 900 ms delay, and a visited boarder or one whose
 * isShowing is not "1" hides the layout.
 */
package app.consulting.movies

import android.view.View
import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.Boarder
import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class BoarderCollector(private val fragment: ConsultingMoviesFragment) :
    FlowCollector<ResultState<*>> {
    override suspend fun emit(value: ResultState<*>) {
        if (value is ResultState.Success<*>) {
            delay(900)
            val boarder = value.item as Boarder
            if (!boarder.isVisited && boarder.isShowing == "1") {
                // An eligible boarder stays unshown while the detail view is visible, and in that
                // case the layout is not hidden either.
                if (fragment.binding.detailBinding.root.visibility != View.VISIBLE) {
                    fragment.binding.boarder = boarder
                    fragment.setLayoutBoarderVisibility(true)
                }
            } else {
                fragment.setLayoutBoarderVisibility(false)
            }
        }
    }
}
