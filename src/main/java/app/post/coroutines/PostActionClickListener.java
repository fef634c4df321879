/*
 * Handles clicks on the post screen's action. If the screen was entered with enter type
 * "ACCOUNT_ENTER" and its first data has not loaded, the user is sent to login. Otherwise the view
 * model is asked to load the sliders again.
 */
package app.post.coroutines;

import android.view.View;

import app.common.ui.ViewItemListener;
import app.viewmodel.MainViewModel;

import com.elmero.selmerel.ui.fragment.post.PostFragment;

import java.util.Objects;

public final class PostActionClickListener implements ViewItemListener<Object> {
    public final PostFragment fragment;

    @Override
    public void onBind(View view, Object element) {
    }

    @Override
    public void onClick(View v) {
        if (Objects.equals(this.fragment.enterType, "ACCOUNT_ENTER") && !this.fragment.firstTimeDataLoaded) {
            PostFragment.navigateToLogin(this.fragment);
            return;
        }
        MainViewModel viewModel = this.fragment.viewModel;
        viewModel.loadSliders();
    }

    public PostActionClickListener(PostFragment fragment) {
        this.fragment = fragment;
    }
}
