/*
 * Sets the remind-program dialog's title to the number of days left before the current program's
 * buyTime, and separately starts LastRemindSaveJob in the view model's scope. The save job is
 * launched and not awaited. The title changes only when a program exists and its buyTime parses.
 */
package app.remind.program

import androidx.lifecycle.viewModelScope
import app.viewmodel.LastRemindSaveJob
import app.viewmodel.invoke
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.elmero.selmerel.ui.dialog.remindProgram.RemindProgramDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class RemindBindingCoroutine(
    private val dialog: RemindProgramDialog,
) : suspend (CoroutineScope) -> Unit {

    /** RemindProgramDialog launches the binding with no parent continuation. */
    constructor(dialog: RemindProgramDialog, completion: Continuation<*>?) : this(dialog)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        with(dialog) {
            viewModel.viewModelScope.launch { LastRemindSaveJob(viewModel)() }
            // first() takes a single value from the program flow and stops collecting; a null
            // program skips the title update.
            viewModel.dataRepository.getProgram().first()
                ?.let { currentProgram ->
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    try {
                        val strDate = sdf.parse(currentProgram.buyTime)
                        val today = Calendar.getInstance().time
                        // diff is in milliseconds and DAYS.convert truncates it, then plus(1) adds
                        // a day. For example, if buyTime parses to midnight three days ahead and
                        // the clock reads noon today, diff is 60 hours, which truncates to 2 and
                        // is shown as 3.
                        val diff = strDate.time - today.time
                        binding.apply {
                            titleView.text = "طرح شما ${
                                TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).plus(1)
                            } روز دیگر به پایان میرسد."
                        }
                    } catch (e: ParseException) {
                        // An unparsable buyTime leaves the title unchanged, and only the stack
                        // trace is printed.
                        e.printStackTrace()
                    }
                }
        }
    }
}
