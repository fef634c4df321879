/*
 * Fetches splash data on the IO dispatcher and returns whether the fetch succeeded.
 */
package app.post.coroutines

import app.data.repository.getSplashData
import com.elmero.selmerel.ui.fragment.post.PostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ConnectionCheckJob(private val fragment: PostFragment) {
    suspend fun run(): Boolean {
        val isFetched = withContext(
            Dispatchers.IO,
            { fragment.viewModel.dataRepository.getSplashData() }
        )

        // The result is held back a further 4000 ms after the fetch completes.
        delay(4000)

        return isFetched
    }
}
