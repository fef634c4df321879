/*
 * Sets up the classes pager: marks the view as succeeded, asks the view model to load classes,
 * installs the adapter and a card page transformer, then starts the collectors in the fragment's
 * lifecycle scope.
 */
package app.classes.flow

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.CompositePageTransformer
import app.common.ui.ViewState
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.fragment.classes.ClassesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BindUiJob(private val fragment: ClassesFragment) {

    operator fun invoke() {
        fragment.binding.networkState = ViewState.SUCCESS
        val vm = fragment.viewModel
        vm.getClasses()
        fragment.binding.fraClassesRecycler.adapter = ClassesFragment.adapterOf(fragment)
        // Items become selectable only when the view model's accountInfo flag is true.
        if (vm.accountInfo) {
            ClassesFragment.adapterOf(fragment).selectable = true
        }
        val viewpagerTransformer = CompositePageTransformer()
        val offset = fragment.resources.getDimension(R.dimen.viewpager_next_item_visible)
        val margin = fragment.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        viewpagerTransformer.addTransformer(CardPageTransformer.instance)
        // Turning off clipping lets neighbouring pages draw outside the padding, and
        // offscreenPageLimit keeps one page laid out on each side.
        with(fragment.binding.fraClassesRecycler) {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 1
            // The first child is the pager's internal RecyclerView, whose overscroll effect is
            // turned off here.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            setPageTransformer(viewpagerTransformer)
        }
        fragment.lifecycleScope.launch {
            BindCollectorsJob(fragment).invoke(this)
        }
    }
}
