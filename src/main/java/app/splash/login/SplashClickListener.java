/*
 * Splash screen click handler that marks the fragment as clicked and starts the coroutine that
 * moves on to the next screen.
 */
package app.splash.login;

import android.view.View;

import app.data.dao.CoroutineUtils;
import app.common.ui.ViewItemListener;

import com.elmero.selmerel.ui.fragment.splash.SplashFragment;

public final class SplashClickListener implements ViewItemListener<Void> {
    public final SplashFragment fragment;

    public SplashClickListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public void onBind(View view, Void element) {
        // Nothing to bind for this listener.
    }

    @Override
    public void onClick(View view) {
        // The flag is set before the launch call, so it is already true by the time the coroutine
        // starts.
        this.fragment.clicked = true;
        // Mask 3 leaves context and start at their defaults.
        CoroutineUtils.AmountFormatter.launch$default(this.fragment.scope, null, null, new NavigateToNextFragmentCoroutine(this.fragment, null), 3, null);
    }
}
