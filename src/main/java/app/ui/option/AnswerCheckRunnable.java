/*
 * Deferred task that checks an option row's checkbox only when the selected object is an Answer
 * whose id equals the row's Answer id. The holder, selection and row item are captured at
 * construction and read only when run executes.
 */
package app.ui.option;

import android.widget.CheckBox;

import com.elmero.selmerel.data.database.entity.Answer;

public final class AnswerCheckRunnable implements Runnable {
    public final OptionViewHolder holder;
    public final Object selected;
    public final Answer item;

    @Override
    public final void run() {
        OptionViewHolder holder = this.holder;
        Object selected = this.selected;
        Answer item = this.item;
        CheckBox checkBox = holder.binding.checkBox;
        // A null selection or one that is not an Answer leaves selectedId null, so the checkbox
        // ends up unchecked.
        boolean isAnswer = selected instanceof Answer;
        Integer selectedId = null;
        Answer answer;
        if (isAnswer) {
            answer = (Answer) selected;
        } else {
            answer = null;
        }
        if (answer != null) {
            selectedId = answer.getId();
        }
        int id = item.getId();
        checkBox.setChecked(selectedId != null && selectedId.intValue() == id);
    }

    public AnswerCheckRunnable(OptionViewHolder holder, Object selected, Answer item) {
        this.holder = holder;
        this.selected = selected;
        this.item = item;
    }
}
