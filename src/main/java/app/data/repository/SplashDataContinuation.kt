/*
 * Runs splashJob in a child coroutine and returns its result.
 */
package app.data.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun DataRepository.getSplashData(): Boolean = coroutineScope {
    async { splashJob() }.await()
}
