/*
 * Receives item count and NetworkState reports from ListAdapter and maps them onto the view state
 * of the fragment's list binding. States other than SUCCESS and FAILED leave the view state as it
 * was.
 */
package app.consulting.movies;

import android.util.Log;

import com.elmero.selmerel.data.remote.model.NetworkState;
import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import app.ui.binding.BoarderListBinding;
import app.common.ui.ViewState;
import app.ui.list.ListAdapter;

public final class NetworkStateListener implements ListAdapter.Callback {

    public final ConsultingMoviesFragment fragment;

    public NetworkStateListener(ConsultingMoviesFragment consultingMoviesFragment) {
        this.fragment = consultingMoviesFragment;
    }

    @Override
    public void onItemCountChanged(int itemCount, NetworkState state) {
        Log.d("STATE_", "the network state changed");
        ConsultingMoviesFragment moviesFragment = this.fragment;

        // SUCCESS is applied whatever the item count, so an empty successful load with itemCount 0
        // also shows the SUCCESS state rather than INTERNET.
        if (state == NetworkState.SUCCESS) {
            BoarderListBinding binding = moviesFragment.binding;
            binding.listBinding.setViewState(ViewState.SUCCESS);
        }

        // A failure switches to the no-internet state only when no items exist. A populated failed list
        // keeps its current view state.
        if (itemCount == 0 && state == NetworkState.FAILED) {
            BoarderListBinding binding = moviesFragment.binding;
            binding.listBinding.setViewState(ViewState.INTERNET);
        }
    }
}
