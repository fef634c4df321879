package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Stores today's date as the last reminder date of the current program.
 */
class LastRemindSaveJob(private val viewModel: MainActivityViewModel) {

    suspend fun run() {
        val program = viewModel.dataRepository.getProgram().first()
        if (program != null) {
            // RemindDialogJob parses this string with the same pattern, so the two formats must
            // change together.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val todayString = sdf.format(Calendar.getInstance().time)
            val repo = viewModel.dataRepository
            // copy keeps every other program field.
            val entity = program.copy(lastRemind = todayString)
            withContext(Dispatchers.IO) {
                repo.updatePrograms(entity)
            }
        }
    }
}

/** RemindBindingCoroutine starts the save by invoking the job. */
internal suspend operator fun LastRemindSaveJob.invoke() = run()
