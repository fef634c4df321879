/*
 * Handles fragment results: when the bundle's "bundleKey" string is "REFRESH", the hosting
 * MainActivity refreshes its texts, while other values, a missing key and the request key are
 * ignored.
 */
package app.consulting.movies

import android.os.Bundle
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment

internal class BundleResultListener(private val fragment: ConsultingMoviesFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        bundle.getString("bundleKey")?.let { result ->
            if (result == "REFRESH") {
                (fragment.activity as MainActivity).updateTexts()
            }
        }
    }

}
