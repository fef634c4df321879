/*
 * Chooses between the view model's freeVideos and nonFreeVideos, returning whichever value that
 * field holds when apply is called.
 */
package app.consulting.movies;


import androidx.arch.core.util.Function;
public final class FreeVideosLabelMapper implements Function {

    public final ConsultingMoviesViewModel viewModel;

    public FreeVideosLabelMapper(ConsultingMoviesViewModel consultingMoviesViewModel) {
        this.viewModel = consultingMoviesViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ConsultingMoviesViewModel moviesViewModel = this.viewModel;
        // A null input fails on unboxing, and false selects nonFreeVideos.
        if (((Boolean) obj).booleanValue()) {
            return moviesViewModel.freeVideos;
        }
        return moviesViewModel.nonFreeVideos;
    }
}
