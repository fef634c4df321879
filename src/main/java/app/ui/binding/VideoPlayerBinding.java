/*
 * Holds direct references to a video player layout: the root FrameLayout, a MaterialButton, a
 * PlayerView and a title TextView. Each is set once by the constructor and never changed.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public final class VideoPlayerBinding {
    public final MaterialButton button;
    public final PlayerView playerView;
    public final FrameLayout rootView;
    public final TextView titleText;

    public VideoPlayerBinding(FrameLayout view, MaterialButton button, PlayerView playerView, TextView textView) {
        this.rootView = view;
        this.button = button;
        this.playerView = playerView;
        this.titleText = textView;
    }
}
