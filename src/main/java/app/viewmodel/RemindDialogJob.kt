package app.viewmodel

import kotlinx.coroutines.flow.first
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Decides whether the program reminder dialog should be shown: a stored program
 * must end in fewer than four days and must not have been reminded today.
 */
class RemindDialogJob(private val viewModel: MainActivityViewModel) {
    suspend fun run(): Boolean {
        val program = viewModel.dataRepository.getProgram().first()
            ?: return false

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            val buyDate = sdf.parse(program.buyTime)
            val today = Calendar.getInstance().time

            // convert truncates toward zero: 3.9 days gives 3, so dayToEnd is 4 and no reminder
            // shows. A past buyTime gives a negative value, which still counts.
            val diff = TimeUnit.DAYS.convert(buyDate.time - today.time, TimeUnit.MILLISECONDS)
            val dayToEnd = diff + 1

            if (program.lastRemind != null) {
                val lastRemindDate = sdf.parse(program.lastRemind)
                // The stored date parses to midnight, so a reminder dated today is under 24 hours
                // old and gives 0.
                val daysSinceReminded = TimeUnit.DAYS.convert(today.time - lastRemindDate.time, TimeUnit.MILLISECONDS)
                !(dayToEnd >= 4 || daysSinceReminded == 0L)
            } else {
                dayToEnd < 4
            }
        } catch (exception: ParseException) {
            // If either date fails to parse, no dialog is shown.
            exception.printStackTrace()
            false
        }
    }
}
