/*
 * Immutable pair of a frame layout and a button, both set once in the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;

public final class FrameButtonHolder {
    public final Button button;
    public final FrameLayout frameLayout;

    public FrameButtonHolder(FrameLayout frameLayout, Button button) {
        this.frameLayout = frameLayout;
        this.button = button;
    }
}
