/*
 * Opens the answer sheet dialog from the exam booklet screen on click, using the navigation graph
 * action that leads out of the booklet fragment.
 */
package app.ui.exambooklet.nav;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.examBooklet.ExamBookletFragment;

public final class ExamBookletNavClickListener implements View.OnClickListener {
    public final ExamBookletFragment fragment;

    public ExamBookletNavClickListener(ExamBookletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The controller is looked up on each click, so the fragment must still sit inside a
        // navigation host when clicked.
        NavController controller = NavHostFragment.findNavController(fragment);
        controller.navigate(R.id.action_examBookletFragment_to_answerSheetDialog, null, null);
    }
}
