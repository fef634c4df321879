/*
 * Handles clicks on the help screen's section chips and back button. A click on the exams, videos
 * or other-questions view posts a task that scrolls the help scroll view to that section, and the
 * back view triggers the activity's back handling. Each branch looks its view up again from the
 * fragment's current root.
 */
package app.ui.help;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.common.ui.ViewItemListener;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.help.HelpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HelpClickListener implements ViewItemListener<Void> {
    public final HelpFragment fragment;

    public HelpClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Binding does nothing beyond the non-null checks, since this listener carries no per-item
     * data.
     */
    @Override // app.common.ui.ViewItemListener
    public void onBind(View view, Void element) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
    }

    @Override // app.common.ui.ViewItemListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View root = fragment.getView();
        // Views are matched against the found view; without a root the comparison is against null,
        // which the already-checked non-null view never equals.
        if (Intrinsics.areEqual(view, root == null ? null : root.findViewById(R.id.fra_help_exams))) {
            // The scroll is posted to the scroll view's queue, so it runs on a later pass of the
            // UI thread rather than inside this click.
            root = fragment.getView();
            ((NestedScrollView) (root != null ? root.findViewById(R.id.fra_help_sv) : null)).post(new HelpScrollToChild1Task(fragment));
            return;
        }
        root = fragment.getView();
        if (Intrinsics.areEqual(view, root == null ? null : root.findViewById(R.id.fra_help_videos))) {
            root = fragment.getView();
            ((NestedScrollView) (root != null ? root.findViewById(R.id.fra_help_sv) : null)).post(new HelpScrollToChild4Task(fragment));
            return;
        }
        root = fragment.getView();
        if (Intrinsics.areEqual(view, root == null ? null : root.findViewById(R.id.fra_help_other_questions))) {
            root = fragment.getView();
            ((NestedScrollView) (root != null ? root.findViewById(R.id.fra_help_sv) : null)).post(new HelpScrollToChild8Task(fragment));
            return;
        }
        root = fragment.getView();
        if (Intrinsics.areEqual(view, root != null ? root.findViewById(R.id.fra_help_back) : null)) {
            fragment.requireActivity().onBackPressed();
        }
    }
}
