/*
 * Chooses the data source for the basket list from the fragment's back-stack origin: current
 * classes for NAV_HOME, videos for NAV_VIEW and selected plans for NAV_SELECT. Each branch builds
 * a fresh adapter, attaches it to the recycler view, then loads rows in the fragment's lifecycle
 * scope. A row pairs a one-based position string with a name or title. If the origin matches no
 * branch, the recycler view is left untouched.
 */
package app.basket.bind

import androidx.lifecycle.lifecycleScope
import com.elmero.selmerel.ui.fragment.basketItems.BasketItemsFragment
import app.ui.content.adapter.ContentAdapter
import app.ui.navigation.BackStackFragmentEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.util.setItems

// Fills the basket list: items are loaded on IO, then handed to the adapter on the main thread.
class BindUiCoroutine(private val fragment: BasketItemsFragment) {
    /**
     * Call only once the fragment's binding exists, because each branch reads binding.recyclerView
     * right away.
     */
    fun bind() {
        when (fragment.backStackFragment) {
            BackStackFragmentEnum.NAV_HOME -> {
                val adapter =
                    (BasketItemsFragment.createAdapter(
                        fragment
                    ) as ContentAdapter<Pair<String, String>>).apply {
                        // The adapter is attached before loading starts, so the list stays empty
                        // until the items arrive.
                        fragment.binding.recyclerView.adapter = this
                    }
                fragment.apply {
                    // The lifecycle scope cancels this work when the fragment is destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Only the first emission of the classes flow is used; for example,
                        // classes A and B become ("1","A") and ("2","B").
                        viewModel.repository.getCurrentClasses().first().mapIndexed { index, item ->
                            Pair(((index + 1).toString()), item.name)
                        }.also {
                            // Adapter updates must run on the main thread.
                            launch(Dispatchers.Main) { adapter.setItems(it) }
                        }
                    }
                }
            }

            BackStackFragmentEnum.NAV_VIEW -> {
                val adapter =
                    (BasketItemsFragment.createAdapter(
                        fragment
                    ) as ContentAdapter<Pair<String, String>>).apply {
                        fragment.binding.recyclerView.adapter = this
                    }
                fragment.apply {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // getVideos returns a collection rather than a flow, so no first() call is
                        // needed.
                        viewModel.repository.videoDao.getVideos().mapIndexed { index, item ->
                            Pair(((index + 1).toString()), item.title)
                        }.also {
                            launch(Dispatchers.Main) { adapter.setItems(it) }
                        }
                    }
                }
            }

            BackStackFragmentEnum.NAV_SELECT -> {
                val adapter =
                    (BasketItemsFragment.createAdapter(
                        fragment
                    ) as ContentAdapter<Pair<String, String>>).apply {
                        fragment.binding.recyclerView.adapter = this
                    }
                fragment.apply {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // This yields one plan, so the list shows a single row labelled "1".
                        viewModel.getSelectedPlans().mapIndexed { index, item ->
                            Pair(((index + 1).toString()), item.title)
                        }.also {
                            launch(Dispatchers.Main) { adapter.setItems(it) }
                        }
                    }
                }
            }
        }

    }
}
