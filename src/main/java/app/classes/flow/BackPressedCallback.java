package app.classes.flow;

import com.elmero.selmerel.ui.fragment.classes.ClassesFragment;
import com.elmero.selmerel.ui.util.Level;

import l.p.b.l_2;
import l.p.c.j_2;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;

public final class BackPressedCallback extends l.p.c.k_2 implements l_2 {
    public final ClassesFragment fragment;

    public BackPressedCallback(ClassesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object d(Object argument) {
        OnBackPressedCallback callback = (OnBackPressedCallback) argument;
        j_2.e(callback, "$this$addCallback");
        boolean isAside;
        // Only an enabled callback on DAHOM exits. Every other case steps back to a saved level.
        if (!callback.a_4) {
            isAside = false;
        } else if (fragment.levelState.getValue() == Level.DAHOM) {
            isAside = true;
        } else {
            isAside = false;
        }
        if (isAside) {
            // Leaving from the first level hands the back press to the activity
            callback.a_4 = false;
            fragment.w0().onBackPressed();
        } else {
            // Each back press that does not exit consumes one level from levelsBackStack.
            fragment.levelState.setValue(fragment.levelsBackStack.pop());
        }
        return Unit.a;
    }
}
