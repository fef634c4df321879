package i.f.a.q7.e.advisers

import androidx.lifecycle.viewModelScope
import app.common.ui.ResultState
import app.viewmodel.getAdvisers
import com.elmero.selmerel.ui.fragment.advisers.AdvisersFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Loads the advisers (cached, then from the server) into the view model and shows each list it
 * gets in the advisers screen's adapter. [completion] is the continuation slot that the decompiled
 * caller passes; unused.
 */
class AdvisersBindCoroutine(
    private val fragment: AdvisersFragment,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // Started separately because the collect below suspends for as long as the flow emits.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getAdvisers() }
        viewModel.advisers.collect {
            if (it is ResultState.Success) fragment.adapter.items = it.item
        }
    }
}
