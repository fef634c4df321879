package app.splash.login

import androidx.lifecycle.lifecycleScope
import app.common.ui.ViewState
import com.elmero.selmerel.ui.fragment.splash.SplashFragment
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.data.repository.getSplashData
import com.elmero.selmerel.data.remote.model.UserAccountInformation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

//if not loggedIn: ---> there is no API hits. Just next fragment
//if not net is avail: show net error message


///Three Possibilities:
// ---- 1) if not logged in: we have to have only delay
// ---- 2) if logged in: userData and splash should takes into account
// ---- 3) internet problem: we cant navigate to next fragment
suspend fun SplashFragment.navigateToNextFragmentCoroutine() {
    coroutineScope {
        if (isLoading) {
            binding.statesLayout.setLoadState(ViewState.LOADING)
        }

        //delay job
        val timerJob = async {
            // Three-second minimum wait only when no loading state is shown.
            if (!isLoading)
                delay(3 * 1000)
            true
        }

        //user data job
        val userDataJob = async {
            if (viewModel.isLoggedIn) {
                //means user IS logged in
                val userData = withContext(Dispatchers.IO) {
                    viewModel.getUserAccountInformation()
                }
                // Any result other than NetworkResponse.c shows the internet state and blocks
                // navigation.
                val isSuccessful = if (userData is NetworkResponse.c) {
                    hasName = (userData.a as UserAccountInformation).name != null
                    true
                } else {
                    binding.statesLayout.setLoadState(ViewState.INTERNET)
                    false
                }
                isLoading = false
                return@async isSuccessful
            }
            // Logged-out users need no request, so this job always succeeds.
            return@async true
        }


        //splash request job
        val splashJob = async {
            if (viewModel.isLoggedIn) {
                withContext(Dispatchers.IO) {
                    viewModel.dataRepository.getSplashData()
                }

            } else {
                true
            }
        }

        if (viewModel.isLoggedIn)
            viewModel.loadSliders()

        // All three must be true to navigate; after the first false the rest aren't awaited here,
        // though coroutineScope still waits for them.
        if (timerJob.await() && userDataJob.await() && splashJob.await())
            lifecycleScope.launchWhenResumed { finishAndNavigateToNextFragment() }
    }
}

/** The splash's try-again job: SplashClickListener launches it after a failed start. */
class NavigateToNextFragmentCoroutine(private val fragment: SplashFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.navigateToNextFragmentCoroutine()
}
