/*
 * Picks one of two network-state sources on the view model's DataRepository: freeNetworkState for
 * true and nonFreeNetworkState for false.
 */
package app.consulting.movies;

import app.data.repository.DataRepository;
import androidx.arch.core.util.Function;

public final class EnabledStateMapper implements Function {

    public final ConsultingMoviesViewModel viewModel;

    public EnabledStateMapper(ConsultingMoviesViewModel consultingMoviesViewModel) {
        this.viewModel = consultingMoviesViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // Because the input is unboxed here, a null input throws NullPointerException instead of
        // choosing a branch.
        boolean value = (Boolean) obj;
        DataRepository dataRepository = this.viewModel.dataRepository;
        if (value) {
            return dataRepository.freeNetworkState;
        }
        return dataRepository.nonFreeNetworkState;
    }
}
