package app.consulting.movies;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import app.common.ui.ViewItemListener;

import l.p.c.j_2;

public final class ConsultingClickListener implements ViewItemListener<Object> {

    public final ConsultingMoviesFragment fragment;

    public ConsultingClickListener(ConsultingMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(@NonNull View view, @NonNull Object element) {
        j_2.e(view, "view");
        j_2.e(element, "element");
        if (j_2.a(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.layout_boarder_okay))){
            ConsultingMoviesFragment.setLayoutBoarderVisibility(fragment,false);
            ConsultingMoviesViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                j_2.l("viewModel");
                throw null;
            }
            viewModel.dataRepository.visitTheBoarder();
            j_2.f(fragment, "$this$findNavController");
            NavController controller = NavHostFragment.findNavController(fragment);
            j_2.b(controller, "NavHostFragment.findNavController(this)");
            controller.navigate(Uri.parse("exampleapp://notifications?id="+(int)element));
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        j_2.e(view, "view");
        if (j_2.a(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_consulting_free))) {
            ConsultingMoviesViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                j_2.l("viewModel");
                throw null;
            }
            viewModel.isFreeVideo.setValue(true);
        }else if (j_2.a(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_consulting_special))) {
            ConsultingMoviesViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                j_2.l("viewModel");
                throw null;
            }
            viewModel.isFreeVideo.setValue(false);
        }else if (j_2.a(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.layout_boarder_cancell))){
            ConsultingMoviesFragment.setLayoutBoarderVisibility(fragment,false);
            ConsultingMoviesViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                j_2.l("viewModel");
                throw null;
            }
            viewModel.dataRepository.visitTheBoarder();
        }
    }


}
