/*
 * Sends the program through the view model on the IO dispatcher and, for one response type,
 * navigates to the change-level dialog. The class is itself a suspend function of a
 * CoroutineScope, so it can be passed straight to launch; invoke ignores the scope and delegates
 * to invokeSuspend.
 */
package consulting.program.quiz.listeners

import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import app.consulting.program.viewmodel.SendProgramCoroutine
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.fragment.consultingProgramQuiz.ConsultingProgramQuizFragment
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SendPlanCoroutine(private val fragment: ConsultingProgramQuizFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ConsultingProgramQuizFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {

        // withContext suspends until the send finishes on IO, then resumes on the caller's
        // dispatcher, so the navigation below runs there.
        val res = withContext(
            Dispatchers.IO,
            { SendProgramCoroutine(fragment.viewModel)() }
        )

        // Only a NetworkResponse.c result navigates; any other result leaves the screen in place.
        when (res) {
            is NetworkResponse.c -> {
                // isChangeProgram is passed under "is_change_program" so the dialog can read it
                // from its arguments.
                fragment.findNavController()
                    .navigate(
                        R.id.action_global_change_level_dialog,
                        bundleOf("is_change_program" to fragment.isChangeProgram)
                    )
            }
            else -> {}
        }

    }
}
