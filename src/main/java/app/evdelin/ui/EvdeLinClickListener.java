/*
 * Sends clicks on the selection screen to one of three actions: go back, navigate to the receipt
 * screen, or ask the repository to refresh videos. onBind only checks its parameters.
 */
package app.evdelin.ui;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinFragment;

import app.common.ui.ViewItemListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the back, buy and refresh views of the selection screen. Each click is matched by
 * looking up the target under getView(), and a null view matches nothing.
 */
public final class EvdeLinClickListener implements ViewItemListener {
    public final EvdeLinFragment fragment;

    @Override
    public void onBind(View view, Object obj) {
        // element is cast to Void before the null check, so a non-null argument of any other type
        // fails at the cast.
        Void element = (Void) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
    }

    public EvdeLinClickListener(EvdeLinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View rootView = this.fragment.getView();
        // The checks run in the order back, buy, refresh; the first match returns, and a view that
        // matches none of them is ignored.
        if (Intrinsics.areEqual((Object) view, rootView != null ? rootView.findViewById(R.id.fra_selectable_videos_back) : null)) {
            this.fragment.requireActivity().onBackPressed();
            return;
        }
        View rootView2 = this.fragment.getView();
        if (Intrinsics.areEqual((Object) view, rootView2 != null ? rootView2.findViewById(R.id.fra_selectable_videos_buy) : null)) {
            // The receipt screen is opened with an empty Bundle, so it receives no arguments from
            // here.
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_evdeLinFragment_to_receiptFragment, new Bundle(), null);
            return;
        }
        View rootView3 = this.fragment.getView();
        if (Intrinsics.areEqual((Object) view, rootView3 != null ? rootView3.findViewById(R.id.state_refresh) : null)) {
            EvdeLinViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                // false is passed unchanged to refreshVideos; if viewModel is missing, the branch
                // below throws and no refresh happens.
                viewModel.dataRepository.refreshVideos(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
