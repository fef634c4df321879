/*
 * Switches the classes screen between its four level tabs. A click on a tab view first passes the
 * current level to ClassesFragment.addToBackStack, then sets levelState to that tab's Level.
 * BackPressedCallback reads and writes the same levelState. Binding does nothing beyond null
 * checks.
 */
package app.classes.flow;

import android.view.View;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.classes.ClassesFragment;
import com.elmero.selmerel.ui.util.Level;

import app.common.ui.ViewItemListener;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LevelTabClickListener implements ViewItemListener {
    public final ClassesFragment fragment;

    public LevelTabClickListener(ClassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(View view, Object element) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Level level;
        MutableStateFlow<Level> levelState;
        // Tab views are looked up in fragment.getView() on every click. If it is null, nothing
        // matches and the click is ignored.
        if (Intrinsics.areEqual(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_classes_dahom))) {
            // The current level is read and saved before levelState changes; reversing the order
            // would save the level being entered instead of the one being left.
            ClassesFragment.addToBackStack(fragment, (Level) fragment.levelState.getValue());
            levelState = fragment.levelState;
            level = Level.DAHOM;
        } else if (Intrinsics.areEqual(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_classes_yazdahom))) {
            ClassesFragment.addToBackStack(fragment, (Level) fragment.levelState.getValue());
            levelState = fragment.levelState;
            level = Level.YAZDAHOM;
        } else if (Intrinsics.areEqual(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_classes_davazdahom))) {
            ClassesFragment.addToBackStack(fragment, (Level) fragment.levelState.getValue());
            levelState = fragment.levelState;
            level = Level.DAVAZDAHOM;
        } else if (Intrinsics.areEqual(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_classes_olampiyad))) {
            ClassesFragment.addToBackStack(fragment, (Level) fragment.levelState.getValue());
            levelState = fragment.levelState;
            level = Level.OLAMPIYAD;
        } else {
            // A view that matches none of the four tabs touches neither the back stack nor
            // levelState.
            return;
        }
        // Reached only after one branch has saved the old level and chosen the new one.
        levelState.setValue(level);
    }
}
