package app.classes.flow;

import android.view.View;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.classes.ClassesFragment;
import com.elmero.selmerel.ui.util.Level;

import app.common.ui.ViewItemListener;

import l.p.c.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LevelTabClickListener implements ViewItemListener {
    public final ClassesFragment fragment;

    public LevelTabClickListener(ClassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(View view, Object element) {
        j_2.e(view, "view");
        j_2.e(element, "element");
    }

    @Override
    public void onClick(View view) {
        j_2.e(view, "view");
        Level level;
        MutableStateFlow<Level> levelState;
        // Tab views are looked up in fragment.getView() on every click. If it is null, nothing
        // matches and the click is ignored.
        if (j_2.a(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_classes_dahom))) {
            // The level being left is pushed before switching, so BackPressedCallback can return
            // to it. Clicking the tab already shown still pushes that level once.
            ClassesFragment.addToBackStack(fragment, (Level) fragment.levelState.getValue());
            levelState = fragment.levelState;
            level = Level.DAHOM;
        } else if (j_2.a(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_classes_yazdahom))) {
            ClassesFragment.addToBackStack(fragment, (Level) fragment.levelState.getValue());
            levelState = fragment.levelState;
            level = Level.YAZDAHOM;
        } else if (j_2.a(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_classes_davazdahom))) {
            ClassesFragment.addToBackStack(fragment, (Level) fragment.levelState.getValue());
            levelState = fragment.levelState;
            level = Level.DAVAZDAHOM;
        } else if (j_2.a(view, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fra_classes_olampiyad))) {
            ClassesFragment.addToBackStack(fragment, (Level) fragment.levelState.getValue());
            levelState = fragment.levelState;
            level = Level.OLAMPIYAD;
        } else {
            return;
        }
        levelState.setValue(level);
    }
}
