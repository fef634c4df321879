/*
 * Routes taps and bind events on the consulting movies screen to its fragment and view model by
 * comparing the incoming view with views looked up in the fragment's current layout. The free and
 * special tabs write true or false into the view model's isFreeVideo toggle, and the view model
 * switches lists on that toggle. The cancel and okay views both hide the border layout and call
 * visitTheBoarder; okay also navigates by deep link. When the fragment has no view, every
 * comparison is against null and nothing happens.
 */
package app.consulting.movies;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import app.common.ui.ViewItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultingClickListener implements ViewItemListener<Object> {

    public final ConsultingMoviesFragment fragment;

    public ConsultingClickListener(ConsultingMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(@NonNull View view, @NonNull Object element) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
        // element must be an Integer, because the (int) cast below unboxes it; any other type
        // throws ClassCastException.
        if (Intrinsics.areEqual(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.layout_boarder_okay))){
            ConsultingMoviesFragment.setLayoutBoarderVisibility(fragment,false);
            ConsultingMoviesViewModel viewModel = fragment.viewModel;
            // A null viewModel means the fragment has not assigned it yet; the Kotlin helper
            // throws UninitializedPropertyAccessException, so the throw null after it is never
            // reached.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.dataRepository.visitTheBoarder();
            Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
            NavController controller = NavHostFragment.findNavController(fragment);
            Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
            // Builds the deep link from the element: element 42 gives the notifications URI with
            // id=42. The graph must declare a matching deep link, or navigate throws
            // IllegalArgumentException.
            controller.navigate(Uri.parse("exampleapp://notifications?id="+(int)element));
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the three ids checked here react; any other view falls through every branch with no
        // effect.
        if (Intrinsics.areEqual(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_consulting_free))) {
            ConsultingMoviesViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // LiveData.setValue has to run on the main thread, so this click must be delivered
            // there.
            viewModel.isFreeVideo.setValue(true);
        }else if (Intrinsics.areEqual(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_consulting_special))) {
            ConsultingMoviesViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.isFreeVideo.setValue(false);
        }else if (Intrinsics.areEqual(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.layout_boarder_cancell))){
            ConsultingMoviesFragment.setLayoutBoarderVisibility(fragment,false);
            ConsultingMoviesViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.dataRepository.visitTheBoarder();
        }
    }


}
