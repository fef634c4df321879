/*
 * Reloads the consulting video list when its view is clicked, passing the view model's current
 * isFreeVideo value to the repository; onBind only checks its arguments.
 */
package app.consulting.movies;

import android.view.View;

import androidx.annotation.NonNull;

import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import app.common.ui.ViewItemListener;
import app.data.repository.DataRepository;

import kotlin.jvm.internal.Intrinsics;

public final class FreeToggleListener implements ViewItemListener<Void> {

    public final ConsultingMoviesFragment fragment;

    public FreeToggleListener(ConsultingMoviesFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onBind(@NonNull View view, @NonNull Void element) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
    }

    @Override
    public void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ConsultingMoviesViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A null toggle value skips the reload entirely.
        Boolean value = viewModel.isFreeVideo.getValue();
        if (value != null){
            DataRepository dataRepository = viewModel.dataRepository;
            // Both branches pass the toggle as the first argument and true as the second: toggle
            // true calls initLoadNonFreeVideos(true, true) and false calls
            // initLoadNonFreeVideos(false, true).
            if (value){
                dataRepository.initLoadNonFreeVideos(true,true);
            }else {
                dataRepository.initLoadNonFreeVideos(false,true);
            }
        }
    }
}
