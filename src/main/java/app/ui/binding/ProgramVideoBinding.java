/*
 * Holds the two Material buttons of a program video layout as final fields; the constructor also
 * receives text, player, frame and image views but keeps only the buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public abstract class ProgramVideoBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public ProgramVideoBinding(Object obj, View view, int i, MaterialButton materialButton, TextView textView, TextView textView2, PlayerView playerView, MaterialButton materialButton2, FrameLayout frameLayout, ImageView imageView, TextView textView3) {
        super(obj, view, i);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
    }
}
