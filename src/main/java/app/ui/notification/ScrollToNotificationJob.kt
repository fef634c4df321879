/*
 * Waits 600 ms, then scrolls the notification list to the item whose rowId equals the itemId
 * navigation argument.
 */
package app.ui.notification

import com.elmero.selmerel.data.database.entity.Notification
import com.elmero.selmerel.ui.fragment.notification.NotificationFragment
import kotlinx.coroutines.delay

class ScrollToNotificationJob(
    private val shouldScroll: Int,
    private val fragment: NotificationFragment
) {
    suspend fun run() {
        delay(600)
        // A zero shouldScroll skips scrolling entirely.
        if (shouldScroll != 0) {
            val recycler = fragment.binding.recycler
            val id = fragment.navArgsLazy.value.itemId
            val notifications = fragment.viewModel.notifications.value
            val index = notifications?.toArray()?.indexOfFirst { notificationItem ->
                (notificationItem as Notification).rowId == id
            } ?: return
            recycler.scrollToPosition(index)
        }
    }
}
