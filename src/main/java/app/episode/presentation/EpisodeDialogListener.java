/*
 * Routes clicks and bind events from an EpisodeFragment's views by comparing the passed view with
 * views found by id in the fragment's root view. onClick leaves the screen, opens the PDF download
 * dialog when the selected class grants access, opens the wallet page, or dismisses the boarder
 * and records the visit. onBind handles the boarder's okay button: it dismisses the boarder,
 * leaves the screen and opens a notifications deep link built from the bound Integer. Both methods
 * read the fragment's fields selectedRoomClassObject, toastMassage and viewModel, which must be
 * set before the matching view is used.
 */
package app.episode.presentation;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.RoomClassesItem;
import com.elmero.selmerel.ui.fragment.episode.EpisodeFragment;

import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeDialogListener implements ViewItemListener<Object> {
    public final EpisodeFragment fragment;

    public EpisodeDialogListener(EpisodeFragment episodeFragment) {
        this.fragment = episodeFragment;
    }

    /**
     * Each check looks the target up by id in fragment.getView(); when it is null the lookup
     * yields null and that branch cannot match. The first match wins: back, PDF, buy, then boarder
     * cancel.
     */
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View rootView = this.fragment.getView();
        // Back goes through the activity's back handling and skips the shared navigation at the
        // end.
        if (Intrinsics.areEqual(view, rootView == null ? null : rootView.findViewById(R.id.fra_episode_back))) {
            this.fragment.requireActivity().onBackPressed();
            return;
        }
        // These three are set only by the PDF and buy branches, which share the single
        // navigateToDestination call at the end; every other path returns before it.
        NavController controller;
        EpisodeFragment instance;
        int destinationId;
        View rootView2 = this.fragment.getView();
        if (Intrinsics.areEqual(view, rootView2 == null ? null : rootView2.findViewById(R.id.fra_episode_download_pdf))) {
            RoomClassesItem selectedRoomClassObject = this.fragment.selectedRoomClassObject;
            if (selectedRoomClassObject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedRoomClassObject");
                throw null;
            } else if (!selectedRoomClassObject.getAccess()) {
                Toast toastMassage = this.fragment.toastMassage;
                if (toastMassage != null) {
                    toastMassage.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("toastMassage");
                    throw null;
                }
            }
            controller = NavHostFragment.findNavController(this.fragment);
            instance = this.fragment;
            destinationId = R.id.downloadPdfDialog;
        } else {
            View rootView3 = this.fragment.getView();
            if (Intrinsics.areEqual(view, rootView3 == null ? null : rootView3.findViewById(R.id.fra_episode_buy))) {
                controller = NavHostFragment.findNavController(this.fragment);
                instance = this.fragment;
                destinationId = R.id.action_episodeFragment_to_walletFullPageFragment;
            } else {
                View rootView4 = this.fragment.getView();
                // Cancel hides the boarder and marks it visited in the repository; a view matching
                // none of the four ids also reaches the return below and does nothing.
                if (Intrinsics.areEqual(view, rootView4 == null ? null : rootView4.findViewById(R.id.layout_boarder_cancell))) {
                    EpisodeFragment.setBoarderVisibility(this.fragment, false);
                    EpisodeViewModel viewModel = this.fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.dataRepository.visitTheBoarder();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
        }
        // Navigates from the fragment to whichever destination was chosen, R.id.downloadPdfDialog
        // or the wallet action.
        CoroutineUtils.AmountFormatter.navigateToDestination(controller, instance, destinationId);
    }

    /**
     * Only the boarder okay view reacts; obj must then be an Integer, or the cast throws
     * ClassCastException.
     */
    public void onBind(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "element");
        View rootView = this.fragment.getView();
        if (Intrinsics.areEqual(view, rootView == null ? null : rootView.findViewById(R.id.layout_boarder_okay))) {
            // The boarder is hidden and marked visited first; then the back press runs, and only
            // after it is the nav controller looked up and the deep link opened.
            EpisodeFragment.setBoarderVisibility(this.fragment, false);
            EpisodeViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                viewModel.dataRepository.visitTheBoarder();
                int intValue = ((Integer) obj).intValue();
                this.fragment.requireActivity().onBackPressed();
                Intrinsics.checkNotNullParameter(this.fragment, "$this$findNavController");
                NavController controller = NavHostFragment.findNavController(this.fragment);
                Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                controller.navigate(Uri.parse(Intrinsics.stringPlus("selmerel://notifications?id=", Integer.valueOf(intValue))));
                return;
            }
            // Reached only when viewModel is null; the boarder has already been hidden, but no
            // visit is recorded.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
