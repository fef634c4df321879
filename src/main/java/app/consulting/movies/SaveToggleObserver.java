/*
 * Calls the repository's initLoadNonFreeVideos on every emitted Boolean, passing the value through
 * with false as the second argument.
 */
package app.consulting.movies;

import androidx.lifecycle.Observer;

public final class SaveToggleObserver implements Observer {

    public final ConsultingMoviesViewModel viewModel;

    public SaveToggleObserver(ConsultingMoviesViewModel consultingMoviesViewModel) {
        this.viewModel = consultingMoviesViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        this.viewModel.dataRepository.initLoadNonFreeVideos((Boolean) obj, false);
    }
}
