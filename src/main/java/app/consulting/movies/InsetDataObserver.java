package app.consulting.movies;

import android.util.Log;

import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import h.p.x;

public final class InsetDataObserver implements x {

    public final ConsultingMoviesFragment fragment;

    public InsetDataObserver(ConsultingMoviesFragment consultingMoviesFragment) {
        this.fragment = consultingMoviesFragment;
    }

    @Override
    public final void a(Object obj) {
        ConsultingMoviesFragment moviesFragment = this.fragment;
        // The value is logged before the null check, so null values are logged too. They are then
        // ignored and the adapter keeps its current data.
        h.t.h_2 insetAdapterData = (h.t.h_2) obj;
        Log.d("TAG_!", "the inset data is " + insetAdapterData);
        if (insetAdapterData != null) {
            moviesFragment.adapter.h(insetAdapterData);
        }
    }
}
