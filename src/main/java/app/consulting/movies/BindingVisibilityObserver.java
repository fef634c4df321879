/*
 * Forwards each Boolean from the observed data to the fragment's binding through setFlag. The
 * binding is read on every change, so it must be set on the fragment before the first emission.
 */
package app.consulting.movies;

import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import androidx.lifecycle.Observer;

import app.ui.binding.BoarderListBinding;

public final class BindingVisibilityObserver implements Observer {

    public final ConsultingMoviesFragment fragment;

    public BindingVisibilityObserver(ConsultingMoviesFragment consultingMoviesFragment) {
        this.fragment = consultingMoviesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ConsultingMoviesFragment moviesFragment = this.fragment;
        // The cast assumes the source emits Boolean, and a null value goes on to setFlag
        // unchanged.
        Boolean bool = (Boolean) obj;
        BoarderListBinding binding = moviesFragment.binding;
        binding.setFlag(bool);
    }
}
