/*
 * Keeps the help screen's chip selection in step with scrolling by comparing the scroll offset
 * with child positions in the help linear layout. Three checks run in order, so when more than one
 * holds, the last one to select a chip wins.
 */
package app.ui.help;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.ChipGroup;
import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.help.HelpFragment;

public final class HelpScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HelpFragment fragment;

    public HelpScrollListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View root = fragment.getView();
        // Debug log of the scroll offset, the bottom of the visible area and the top of child 4.
        Log.d("Log__", (scrollY + " | " + (nestedScrollView.getMeasuredHeight() + scrollY) + " | " + ((LinearLayout) (root == null ? null : root.findViewById(R.id.fra_help_linear))).getChildAt(4).getTop() + ' '));
        root = fragment.getView();
        // While the offset is at or above the bottom of child 0, the exams chip is selected.
        if (scrollY <= ((LinearLayout) (root == null ? null : root.findViewById(R.id.fra_help_linear))).getChildAt(0).getBottom()) {
            root = fragment.getView();
            ((ChipGroup) (root == null ? null : root.findViewById(R.id.fra_help_chipGroup))).check(R.id.fra_help_exams);
        }
        root = fragment.getView();
        // Videos is selected only when the offset equals child 4's top exactly, the position
        // HelpScrollToChild4Task scrolls to.
        if (scrollY == ((LinearLayout) (root == null ? null : root.findViewById(R.id.fra_help_linear))).getChildAt(4).getTop()) {
            root = fragment.getView();
            ((ChipGroup) (root == null ? null : root.findViewById(R.id.fra_help_chipGroup))).check(R.id.fra_help_videos);
        }
        // Visible bottom edge plus 5 pixels of slack; e.g. height 800 at offset 1200 gives 2005,
        // which selects other questions once child 11 ends at or above 2005.
        int measuredHeight = nestedScrollView.getMeasuredHeight() + scrollY + 5;
        root = fragment.getView();
        if (measuredHeight >= ((LinearLayout) (root == null ? null : root.findViewById(R.id.fra_help_linear))).getChildAt(11).getBottom()) {
            root = fragment.getView();
            ((ChipGroup) (root == null ? null : root.findViewById(R.id.fra_help_chipGroup))).check(R.id.fra_help_other_questions);
        }
    }
}
