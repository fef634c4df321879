/*
 * Wraps a loading-state layout and exposes only its root ConstraintLayout as rootView.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoadingBinding {
    public final ConstraintLayout rootView;

    public LoadingBinding(ConstraintLayout rootView, ProgressBar stateLoadingPB) {
        this.rootView = rootView;
    }
}
