/*
 * Forwards each non-null NetworkState from the observed data to the fragment's adapter through
 * setNetworkState.
 */
package app.consulting.movies;

import com.elmero.selmerel.data.remote.model.NetworkState;
import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import androidx.lifecycle.Observer;

import app.ui.list.ListAdapter;

public final class NetworkStateObserver implements Observer {

    public final ConsultingMoviesFragment fragment;

    public NetworkStateObserver(ConsultingMoviesFragment consultingMoviesFragment) {
        this.fragment = consultingMoviesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ConsultingMoviesFragment moviesFragment = this.fragment;
        NetworkState state = (NetworkState) obj;

        // A null state is dropped, so the adapter keeps the last state it was given.
        if (state != null) {
            ListAdapter<Object> listAdapter = moviesFragment.adapter;
            listAdapter.setNetworkState(state);
        }
    }
}
