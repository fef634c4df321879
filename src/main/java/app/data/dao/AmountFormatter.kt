package app.data.dao

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The helpers that the receipt screens and the repository call as AmountFormatter.x; the same as
 * [CoroutineUtils.AmountFormatter]'s, plus the app version that the splash request sends.
 */
object AmountFormatter {
    @JvmStatic
    fun throwOnFailure(result: Any?) = CoroutineUtils.Helpers.throwOnFailure(result)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<*, *, *>, mask: Int, marker: Any?): Job =
        CoroutineUtils.Helpers.launch(scope, context, start, block, mask, marker)

    @JvmStatic
    fun formatAmount(text: String?): String? = CoroutineUtils.Helpers.formatAmount(text)

    /** The app's version name (the manifest's versionName); empty when the manifest gives none. */
    @JvmStatic
    fun getVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
