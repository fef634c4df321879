package app.util

import android.app.Activity
import com.elmero.selmerel.util.extension.device.isTelevision

/** The phone number as the verification screen shows it: its digits, leading 0 kept ("09xxxxxxxxx"). */
fun String.formatForDisplay(): String = filter { it.isDigit() }

/** Phones resize the window for the soft keyboard; a television pans instead (see isTelevision). */
fun shouldAdjustResize(activity: Activity): Boolean = !isTelevision(activity)
