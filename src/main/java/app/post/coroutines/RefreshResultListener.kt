/*
 * Fragment-result listener that asks the hosting MainActivity to update its texts when the
 * bundle's bundleKey is REFRESH; it ignores the request key.
 */
package app.post.coroutines

import android.os.Bundle
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.post.PostFragment

class RefreshResultListener(
    private val fragment: PostFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getString("bundleKey") == "REFRESH") {
            (fragment.activity as MainActivity).updateTexts()
        }
    }
}
