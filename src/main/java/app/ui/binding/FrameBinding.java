/*
 * Holds a layout's root FrameLayout for direct access.
 */
package app.ui.binding;

import android.widget.FrameLayout;

public final class FrameBinding {
    public final FrameLayout root;

    public FrameBinding(
        FrameLayout root
        ) {
        this.root = root;
    }




}
