package app.post.coroutines

import com.elmero.selmerel.ui.fragment.post.PostFragment
import com.smarteist.autoimageslider.SliderView
import kotlinx.coroutines.launch

/** The home slider's page listener: each page shown goes through [loadPostAt]. */
class PostPageChangeListener(private val fragment: PostFragment) : SliderView.OnSliderPageListener {
    override fun onSliderPageChanged(position: Int) {
        fragment.scope.launch { fragment.loadPostAt(position) }
    }
}
