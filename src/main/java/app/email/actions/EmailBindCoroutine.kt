/*
 * Loads the email help video on IO, binds it to the layout, then starts the description fill on
 * Main in the given scope.
 */
package app.email.actions

import com.elmero.selmerel.data.database.entity.HelpVideos
import com.elmero.selmerel.ui.fragment.email.EmailFragment
import app.viewmodel.FetchPageEmailVideoTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmailBindCoroutine(private val fragment: EmailFragment) {
        suspend operator fun invoke(scope: CoroutineScope) {

            /** Notes : bind video address */
            val binding = fragment.binding
            val emailViewModel = (fragment.viewModel)

            // A null result is allowed here and is bound as null.
            val helpVideos =
                withContext(
                    Dispatchers.IO,
                    { FetchPageEmailVideoTask(emailViewModel, null).invokeSuspend(Unit) }
                ) as HelpVideos?

            /** Notes : bind video!*/
            binding.helpVideos = helpVideos

            // launch returns at once, so invoke finishes before the description text is set.
            scope.launch(Dispatchers.Main) {
                EmailBindInnerCoroutine(fragment)()
            }
    }
}
