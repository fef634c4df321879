/*
 * Handles fragment results for the notification screen. It calls MainActivity.updateTexts only
 * when the bundle's "bundleKey" is "REFRESH", and ignores the request key.
 */
package app.ui.notification

import android.os.Bundle
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.notification.NotificationFragment

class NotificationRefreshListener(
    private val fragment: NotificationFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getString("bundleKey") == "REFRESH") {
            (fragment.activity as MainActivity).updateTexts()
        }
    }
}
