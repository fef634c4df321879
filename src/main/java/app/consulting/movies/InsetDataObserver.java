/*
 * Passes each PagedList from the observed data to the fragment's adapter with submitList, and logs
 * every emission under the TAG_! tag.
 */
package app.consulting.movies;

import android.util.Log;

import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

public final class InsetDataObserver implements Observer {

    public final ConsultingMoviesFragment fragment;

    public InsetDataObserver(ConsultingMoviesFragment consultingMoviesFragment) {
        this.fragment = consultingMoviesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ConsultingMoviesFragment moviesFragment = this.fragment;
        PagedList insetAdapterData = (PagedList) obj;
        Log.d("TAG_!", "the inset data is " + insetAdapterData);
        // A null emission is only logged, so the adapter keeps whatever list it had.
        if (insetAdapterData != null) {
            moviesFragment.adapter.submitList(insetAdapterData);
        }
    }
}
