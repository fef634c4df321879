/*
 * Scrolls the help screen to the top of child 4 of its linear layout, the same top
 * HelpScrollListener compares to select the videos chip; it is posted when the videos view is
 * clicked.
 */
package app.ui.help;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.help.HelpFragment;

public final class HelpScrollToChild4Task implements Runnable {
    public final HelpFragment fragment;

    public HelpScrollToChild4Task(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Same order as the other scroll tasks: a zero-velocity fling, then a 400 ms smooth
        // scroll.
        View root = fragment.getView();
        ((NestedScrollView) (root == null ? null : root.findViewById(R.id.fra_help_sv))).fling(0);
        root = fragment.getView();
        NestedScrollView nestedScrollView = (NestedScrollView) (root == null ? null : root.findViewById(R.id.fra_help_sv));
        root = fragment.getView();
        nestedScrollView.smoothScrollTo(0, ((LinearLayout) (root != null ? root.findViewById(R.id.fra_help_linear) : null)).getChildAt(4).getTop(), 400);
    }
}
