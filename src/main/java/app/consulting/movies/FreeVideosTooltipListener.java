/*
 * Handles a tap on the free-videos hint by dismissing the view and storing true under
 * IS_USER_CLICKED_ON_FREE_VIDEOS, the same key BindUiCoroutine checks before showing the hint
 * again.
 */
package app.consulting.movies;

import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;
import com.getkeepsafe.taptargetview.TapTargetView;

public final class FreeVideosTooltipListener extends TapTargetView.Listener {

    /**
     * The fragment whose view model supplies the preference store that is written to.
     */
    public final ConsultingMoviesFragment fragment;

    public FreeVideosTooltipListener(ConsultingMoviesFragment consultingMoviesFragment) {
        super();
        this.fragment = consultingMoviesFragment;
    }

    @Override
    public void onTargetClick(TapTargetView view2) {
        view2.dismiss(true);
        ConsultingMoviesViewModel viewModel2 = this.fragment.viewModel;
        // Remembers that the free videos hint was seen.
        viewModel2.dataRepository.userInfoPref.putBoolean("IS_USER_CLICKED_ON_FREE_VIDEOS", true);
        view2.dismiss(true);
    }
}
