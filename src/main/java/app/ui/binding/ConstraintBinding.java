/*
 * Holds the root ConstraintLayout of a layout; the fragment container passed in is not stored.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding {
    public final ConstraintLayout root;

    public ConstraintBinding(
        ConstraintLayout root
        ,FrameLayout fragmentContainer
        ) {
        this.root = root;
    }


}
