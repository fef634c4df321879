/*
 * Abstract base for the movie row binding. Its constructor takes all eight views of the layout but
 * keeps only the two buttons as fields, so the player, texts, frame and image are not reachable
 * through this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public abstract class MoviePlayerBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public MoviePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton firstButton
        , TextView textDescription
        , PlayerView consultingProgramEmailExo
        , TextView consultingProgramEmailTitle
        , MaterialButton secondButton
        , FrameLayout frameLayout
        , ImageView love
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
