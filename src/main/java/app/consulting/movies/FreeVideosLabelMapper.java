package app.consulting.movies;

public final class FreeVideosLabelMapper implements h.c.a.c.a {

    public final ConsultingMoviesViewModel viewModel;

    public FreeVideosLabelMapper(ConsultingMoviesViewModel consultingMoviesViewModel) {
        this.viewModel = consultingMoviesViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ConsultingMoviesViewModel moviesViewModel = this.viewModel;
        // True selects the free videos source and false the non-free one. A null value throws on
        // unboxing.
        if (((Boolean) obj).booleanValue()) {
            return moviesViewModel.freeVideos;
        }
        return moviesViewModel.nonFreeVideos;
    }
}
