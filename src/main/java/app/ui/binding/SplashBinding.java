/*
 * Abstract splash binding that keeps the included loading-state layout's binding, so a subclass
 * can rebind it and check its pending state together with its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LoadingStateFragmentBinding statesLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public SplashBinding(Object component, View root, int localFieldCount, ImageView logoImage, LoadingStateFragmentBinding statesLayout) {
        super(component, root, localFieldCount);
        this.statesLayout = statesLayout;
    }
}
