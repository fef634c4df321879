/*
 * Answers OkHttp authentication challenges by refreshing the access token with the stored refresh
 * token. It saves the new token and retries the failed request with it, giving up after one retry.
 */
package app.network.client

import app.network.api.*
import app.data.remote.ApiResult
import app.data.repository.TokenRepository
import app.network.api.AuthApi
import com.elmero.selmerel.data.remote.model.AccessToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val tokenRepository: TokenRepository,
    private val apiInterface: AuthApi,
) : Authenticator {
	override fun authenticate(route: Route?, response: Response): Request? {
		// Counts this response plus each prior one; a first challenge gives 2, and a retried
		// request that is challenged again gives 3 and stops.
		var responseCount = 1
		var current: Response? = response
		while (current != null) {
			responseCount++
			current = current.priorResponse
		}

		// Returning null tells OkHttp to stop retrying and hand back the failed response.
		if (responseCount > 2) {
			return null
		}

		val token: String = tokenRepository.preferences.getString("REFRESH_TOKEN") ?: "unknown"
		// Blocks the OkHttp thread until the refresh finishes, because authenticate must return
		// its answer synchronously.
		val loginUser = runBlocking(Dispatchers.IO) { apiInterface.refreshToken(token) }
		if (loginUser is ApiResult.Success<*>) {
			val body = loginUser.value as AccessToken
			tokenRepository.preferences.putString("ACCESS_TOKEN", body.accessToken)

			return response.request
				.newBuilder()
				.header("Authorization", "Bearer ${body.accessToken}")
				.build()
		}
		return null
	}
}
