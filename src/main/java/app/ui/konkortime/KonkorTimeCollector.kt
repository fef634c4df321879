/*
 * Reacts to each konkor time state. On success it works out the seconds between the fetched time
 * and the fragment's current timestamp, then starts a countdown coroutine in the fragment's scope.
 * Loading and empty switch the error layout, and listeners are rebound after every value, null
 * included.
 */
package app.ui.konkortime

import android.util.Log
import com.elmero.selmerel.data.database.entity.KonkorTime
import com.elmero.selmerel.ui.fragment.konkorTime.KonkorTimeFragment
import app.common.ui.ResultState
import app.common.ui.ViewState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class KonkorTimeCollector(
    private val fragment: KonkorTimeFragment
) : FlowCollector<ResultState<KonkorTime>?> {
    override suspend fun emit(value: ResultState<KonkorTime>?) {
        when (value) {
            is ResultState.Success -> {
                // If the start of either string does not match yyyy-MM-dd HH:mm:ss, parse throws
                // ParseException, which escapes emit and ends the collection.
                val konkorTimeDate: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(value.item.time)
                val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fragment.currentTimestamp)

                // Seconds left until the konkor time, used to start the countdown
                val unit = TimeUnit.MILLISECONDS
                // The conversion truncates toward zero: a gap of 90,500 ms gives 90 seconds, and a
                // time already 1,500 ms past gives -1.
                val seconds = unit.toSeconds(konkorTimeDate.time - currentDate.time)
                fragment.launch(block = KonkorTimeCountdownCoroutine(seconds, fragment, null) as suspend CoroutineScope.() -> Unit)
                Log.d(
                    "DATE_",
                    "${value.item.time} | $konkorTimeDate | $currentDate |${
                        unit.toSeconds(
                            konkorTimeDate.time - currentDate.time
                        )
                    }"
                )

                fragment.binding!!.errorLayout.setStateListener(ViewState.SUCCESS)
            }

            is ResultState.Loading -> {
                fragment.binding!!.errorLayout.setStateListener(ViewState.LOADING)
            }

            is ResultState.Empty -> {
                fragment.binding!!.errorLayout.setStateListener(ViewState.INTERNET)

            }

            else -> {}
        }

        fragment.bindListeners()
    }
}
