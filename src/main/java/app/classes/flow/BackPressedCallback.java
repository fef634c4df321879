/*
 * Handles a back press on the classes screen. When the callback is enabled and the current level
 * is DAHOM, it steps aside and lets the activity handle the press. Otherwise it moves back one
 * level by popping the fragment's levelsBackStack into levelState.
 */
package app.classes.flow;

import com.elmero.selmerel.ui.fragment.classes.ClassesFragment;
import com.elmero.selmerel.ui.util.Level;

import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;

public final class BackPressedCallback extends l.p.c.k_2<Unit> implements l_2<OnBackPressedCallback, Unit> {
    public final ClassesFragment fragment;

    public BackPressedCallback(ClassesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object d(Object argument) {
        OnBackPressedCallback callback = (OnBackPressedCallback) argument;
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        boolean isAside;
        // isAside is true only for an enabled callback at DAHOM, so a disabled callback also takes
        // the pop branch.
        if (!callback.isEnabled()) {
            isAside = false;
        } else if (fragment.levelState.getValue() == Level.DAHOM) {
            isAside = true;
        } else {
            isAside = false;
        }
        if (isAside) {
            // Leaving from the first level hands the back press to the activity
            callback.setEnabled(false);
            fragment.requireActivity().onBackPressed();
        } else {
            // The most recent entry of levelsBackStack becomes the current level.
            fragment.levelState.setValue(fragment.levelsBackStack.pop());
        }
        return Unit.INSTANCE;
    }
}
