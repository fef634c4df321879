package app.consulting.movies;

import android.view.View;

import androidx.annotation.NonNull;

import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import app.common.ui.ViewItemListener;
import app.data.repository.DataRepository;

import l.p.c.j_2;

public final class FreeToggleListener implements ViewItemListener<Void> {

    public final ConsultingMoviesFragment fragment;

    public FreeToggleListener(ConsultingMoviesFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onBind(@NonNull View view, @NonNull Void element) {
        j_2.e(view, "view");
        j_2.e(element, "element");
    }

    @Override
    public void onClick(@NonNull View view) {
        j_2.e(view, "view");
        ConsultingMoviesViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            j_2.l("viewModel");
            throw null;
        }
        Boolean value = viewModel.isFreeVideo.getValue();
        if (value != null){
            DataRepository dataRepository = viewModel.dataRepository;
            if (value){
                dataRepository.initLoadNonFreeVideos(true,true);
            }else {
                dataRepository.initLoadNonFreeVideos(false,true);
            }
        }
    }
}
