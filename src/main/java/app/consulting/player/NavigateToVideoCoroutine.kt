/*
 * Looks up a help video on the IO dispatcher and, when one is found, navigates from the fragment
 * to the video player screen with its link.
 */
package app.consulting.player

import androidx.navigation.fragment.findNavController
import app.consulting.program.viewmodel.ProgramContentGuideLoader
import app.util.navigateFrom
import com.elmero.selmerel.data.database.entity.HelpVideos
import com.elmero.selmerel.ui.fragment.consultingProgramVideos.ConsultingProgramContents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NavigateToVideoCoroutine(private val fragment: ConsultingProgramContents) {

    /**
     * Notes : send the user to the
     * default video player
     * with the help video
     * */
    suspend operator fun invoke() {

        // The result is cast to a nullable HelpVideos, so a null result skips navigation instead
        // of throwing.
        val helpVideo =
            withContext(
                Dispatchers.IO,
                { ProgramContentGuideLoader(fragment.viewModel)() }
            ) as HelpVideos?

        helpVideo?.let {
            fragment.findNavController().navigateFrom(
                fragment,
                ConsultingToVideoPlayerDirections(
                        it.link, "-1", "-1", "-1", "default", "", true
                )
            )
        }
    }
}
