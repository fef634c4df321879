/*
 * View model for the exam booklet screen; it holds no state.
 */
package app.ui.exambooklet.nav;

import androidx.lifecycle.ViewModel;

public final class ExamBookletViewModel extends ViewModel {
    public ExamBookletViewModel() {
    }
}
